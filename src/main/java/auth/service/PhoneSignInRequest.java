package auth.service;

/** Signs in with a verified phone credential. */
public class PhoneSignInRequest extends RequestPayload {
    public PhoneSignInRequest(String... values) {
        super(values);
    }
}
