// Stands in for the program's own REST backend (not available): one endpoint of the replacement server.
package stubs.backend;

/**
 * Answers one request of a registered route.
 */
@FunctionalInterface
public interface Handler {
    Reply handle(ApiRequest request) throws Exception;
}
