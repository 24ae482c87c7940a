/*
 * Returns constant credential fields with no stored state; clear has an empty body, so later
 * getters still return the same values.
 */
package app.auth;

public class Credentials {
    public void clear() {}
    public String getRealm() { return "wO14J2"; }
    public String getScope() { return "MUt"; }
    public String getIssuer() { return "RPM"; }
    public String getUsername() { return "M1Ir"; }
    public String getNonce() { return "wz9n"; }
    public int getExpiryDays() { return 83; }
}
