/*
 * Gson writes this as the ticket body: subject and content as typed, memberid as given, and
 * attachments as a JSON array of strings; the setters store what they are given and check nothing.
 */
package com.app.membroz.model.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a support ticket. attachments holds the links of the uploaded files.
 */
public class SupportRequest {

    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("memberid")
    @Expose
    private String memberid;
    /**
     * Starts null, so a ticket with no files leaves out "attachments" entirely, while an empty
     * list sends [].
     */
    @SerializedName("attachments")
    @Expose
    private List<String> attachments = null;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

}
