/*
 * IM advanced message listener that overrides nothing, so every callback keeps the base behaviour.
 */
package app.profile.list;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;

public final class ImAdvancedMsgListener
  extends V2TIMAdvancedMsgListener
{}
