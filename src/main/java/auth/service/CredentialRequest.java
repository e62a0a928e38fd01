package auth.service;

/** Sends a credential to the sign-in client. */
public class CredentialRequest extends RequestPayload {
    public CredentialRequest(String... values) {
        super(values);
    }
}
