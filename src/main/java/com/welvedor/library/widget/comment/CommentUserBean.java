package com.welvedor.library.widget.comment;

/** A user named in a reply line of CommentsView. */
public class CommentUserBean {
    public String userId;
    public String userName;
    public int userType;

    public CommentUserBean(String userId, String userName, int userType) {
        this.userId = userId;
        this.userName = userName;
        this.userType = userType;
    }
}
