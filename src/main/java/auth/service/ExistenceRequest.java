package auth.service;

/** Asks the sign-in client whether an account exists. */
public class ExistenceRequest extends RequestPayload {
    public ExistenceRequest(String... values) {
        super(values);
    }
}
