package garsabex.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface LoadDataSubTaskOrBuilder extends
        // @@protoc_insertion_point(interface_extends:garsabex.grpc.block.LoadDataSubTask)
        MessageOrBuilder {

    /**
     * <code>required int64 length = 1;</code>
     *
     * @return Whether the length field is set.
     */
    boolean hasLength();

    /**
     * <code>required int64 length = 1;</code>
     *
     * @return The length.
     */
    long getLength();

    /**
     * <code>optional string ufs_path = 2;</code>
     *
     * @return Whether the ufsPath field is set.
     */
    boolean hasUfsPath();

    /**
     * <code>optional string ufs_path = 2;</code>
     *
     * @return The ufsPath.
     */
    String getUfsPath();

    /**
     * <code>optional string ufs_path = 2;</code>
     *
     * @return The bytes for ufsPath.
     */
    ByteString getUfsPathBytes();

    /**
     * <code>optional int64 offset_in_file = 3;</code>
     *
     * @return Whether the offsetInFile field is set.
     */
    boolean hasOffsetInFile();

    /**
     * <code>optional int64 offset_in_file = 3;</code>
     *
     * @return The offsetInFile.
     */
    long getOffsetInFile();

    /**
     * <code>optional UfsStatus ufs_status = 4;</code>
     *
     * @return Whether the ufsStatus field is set.
     */
    boolean hasUfsStatus();

    /**
     * <code>optional UfsStatus ufs_status = 4;</code>
     *
     * @return The ufsStatus.
     */
    UfsStatus getUfsStatus();

    /**
     * <code>optional UfsStatus ufs_status = 4;</code>
     */
    UfsStatusOrBuilder getUfsStatusOrBuilder();

    /**
     * <code>optional WorkerNetAddress main_worker = 5;</code>
     *
     * @return Whether the mainWorker field is set.
     */
    boolean hasMainWorker();

    /**
     * <code>optional WorkerNetAddress main_worker = 5;</code>
     *
     * @return The mainWorker.
     */
    WorkerNetAddress getMainWorker();

    /**
     * <code>optional WorkerNetAddress main_worker = 5;</code>
     */
    WorkerNetAddressOrBuilder getMainWorkerOrBuilder();
}
