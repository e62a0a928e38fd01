package auth.service;

/** The auth service as a caller in this process finds it behind the binder. */
public interface FirebaseAuthService {
}
