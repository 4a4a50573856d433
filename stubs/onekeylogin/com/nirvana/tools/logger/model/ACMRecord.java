package com.nirvana.tools.logger.model;

/* Stand-in for the Aliyun one-key phone login SDK (com.nirvana.tools.logger.model.ACMRecord), written from this project's callers. One-key login can't run here: it never signs in. */
public class ACMRecord {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
