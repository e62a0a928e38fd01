package auth.service;

/** Asks the sign-in client how an identifier (an email address) can sign in. */
public class IdentifierRequest {
    public String identifier;
    public String extraParameter;
}
