package auth.service;

/** Starts a second-factor phone verification; callbackAdapter carries the session timer when automatic retrieval is on. */
public class MultiFactorVerificationRequest extends RequestPayload {
    public CallbackAdapter callbackAdapter;

    public MultiFactorVerificationRequest(String... values) {
        super(values);
    }
}
