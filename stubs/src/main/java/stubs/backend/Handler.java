// Stands in for the program's own REST backend (not available): one endpoint of the replacement server.
package stubs.backend;

/**
 * Answers one request of a registered route; null when the request is about data this handler does
 * not keep (another part's ticket), so the next route registered for the same path answers it.
 */
@FunctionalInterface
public interface Handler {
    Reply handle(ApiRequest request) throws Exception;
}
