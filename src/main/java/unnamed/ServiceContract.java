/*
 * Marker interface that declares nothing beyond what MessageLike provides.
 */
package unnamed;

public interface ServiceContract extends MessageLike {}
