/*
 * Read access shared by WorkerNetAddress messages and their builders; it declares nothing beyond
 * MessageOrBuilder.
 */
package garsabex.grpc;

import com.google.protobuf.MessageOrBuilder;

public interface WorkerNetAddressOrBuilder extends
        // @@protoc_insertion_point(interface_extends:garsabex.grpc.block.WorkerNetAddress)
        MessageOrBuilder {
}
