/*
 * Request body for a profile change: four string fields with getters and setters. A new instance
 * starts with all four null, and any field the caller never sets stays null when the object is
 * sent.
 */
package cn.rennonia.weiwogroup.model;

import java.io.Serializable;

/**
 * The profile fields one update sends; each caller sets one.
 */
public class UserUpdate implements Serializable {

    /**
     * Fields left null stay null in the body. Whether a null key is written or skipped depends on
     * the serializer that sends this object.
     */
    private String nickname;
    private String name;
    private String avatar;
    private String email;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
