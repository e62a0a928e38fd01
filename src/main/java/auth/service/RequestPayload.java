package auth.service;

/** The fields of one request to the sign-in client, in order. */
public class RequestPayload {
    public final String[] values;

    public RequestPayload(String... values) {
        this.values = values;
    }
}
