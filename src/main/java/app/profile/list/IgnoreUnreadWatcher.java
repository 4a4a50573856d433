/*
 * Shared unread watcher whose updateUnread ignores the count, so registering INSTANCE reacts to no
 * unread change.
 */
package app.profile.list;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public final class IgnoreUnreadWatcher
  implements ConversationManagerKit.MessageUnreadWatcher
{
  public static final IgnoreUnreadWatcher INSTANCE = new IgnoreUnreadWatcher();
  
  @Override
  public final void updateUnread(int count) {}
}
