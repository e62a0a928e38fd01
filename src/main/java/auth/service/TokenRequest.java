package auth.service;

/** Asks the sign-in client for a fresh token for the caller's token. */
public class TokenRequest extends RequestPayload {
    public TokenRequest(String... values) {
        super(values);
    }
}
