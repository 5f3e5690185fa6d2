/*
 * A plain holder that Moshi fills from the stored log-in JSON; getUserInfoEntity returns the
 * user_info field itself.
 */
package com.ixvolin.network.bean;

/**
 * The log-in answer kept by CommonUtils: the token and the user, read as {@code user_info} or
 * {@code getUserInfoEntity()}.
 */
public class LoginInfoEntity {
    public String access_token;
    public UserInfoEntity user_info;

    public UserInfoEntity getUserInfoEntity() {
        return user_info;
    }
}
