/*
 * Reports a fixed token that is always valid and never revoked.
 */
package app.session.token;

public class SessionToken {
    public boolean isValid() { return true; }
    public boolean isRevoked() { return false; }
    public long getIssuedAt() { return 5949L; }
    public String getSubject() { return "lXBHj"; }
}
