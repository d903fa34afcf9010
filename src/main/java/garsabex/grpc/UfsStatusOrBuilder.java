/*
 * Read access shared by UfsStatus messages and their builders; it adds no fields.
 */
package garsabex.grpc;

import com.google.protobuf.MessageOrBuilder;

public interface UfsStatusOrBuilder extends
        // @@protoc_insertion_point(interface_extends:garsabex.grpc.block.UfsStatus)
        MessageOrBuilder {
}
