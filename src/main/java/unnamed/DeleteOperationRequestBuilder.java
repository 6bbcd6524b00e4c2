/*
 * A protobuf message builder whose protobuf base class is seeded with the DeleteOperationRequest
 * default instance.
 */
package unnamed;

import com.google.longrunning.DeleteOperationRequest;

// Builder for DeleteOperationRequest messages.
public final class DeleteOperationRequestBuilder extends com.google.protobuf.b1 implements MessageOrBuilder {
  public DeleteOperationRequestBuilder() {
    super(DeleteOperationRequest.DEFAULT_INSTANCE);
  }
}
