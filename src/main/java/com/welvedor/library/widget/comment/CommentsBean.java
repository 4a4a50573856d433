package com.welvedor.library.widget.comment;

/** One reply line of CommentsView: nowUser wrote content (and maybe a picture) in answer to fromUser. */
public class CommentsBean {
    public String authorId;
    public String commentId;
    public String content;
    public String picture;
    public String parentCode;
    public CommentUserBean fromUser;
    public CommentUserBean nowUser;

    public CommentsBean(String authorId, String commentId, String content, String picture, String parentCode,
                        CommentUserBean fromUser, CommentUserBean nowUser) {
        this.authorId = authorId;
        this.commentId = commentId;
        this.content = content;
        this.picture = picture;
        this.parentCode = parentCode;
        this.fromUser = fromUser;
        this.nowUser = nowUser;
    }
}
