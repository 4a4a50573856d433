/*
 * Shared unread watcher whose updateUnread ignores the count, so registering INSTANCE reacts to no
 * unread change.
 */
package app.profile.list;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public final class EmptyUnreadWatcher
  implements ConversationManagerKit.MessageUnreadWatcher
{
  public static final EmptyUnreadWatcher INSTANCE = new EmptyUnreadWatcher();
  
  @Override
  public final void updateUnread(int count) {}
}
