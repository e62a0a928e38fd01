package auth.service;

/** Starts a phone number verification; callbackAdapter carries the session timer when automatic retrieval is on. */
public class PhoneVerificationRequest extends RequestPayload {
    public CallbackAdapter callbackAdapter;

    public PhoneVerificationRequest(String... values) {
        super(values);
    }
}
