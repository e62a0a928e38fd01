package auth.service;

/** Links a verified phone credential to the caller's account. */
public class PhoneLinkRequest extends RequestPayload {
    public PhoneLinkRequest(String... values) {
        super(values);
    }
}
