/*
 * Holds one load sub-task record: a required int64 length, plus an optional ufs_path string,
 * offset_in_file, UfsStatus and WorkerNetAddress, with each field's presence tracked by its own
 * bit in bitField0_. The nested Builder gathers values through setters, typed or reflective
 * merges, or the wire reader in mergeFrom(CodedInputStream, ...), and buildPartial copies the
 * values whose bits are set into a new instance. build also rejects a result whose length is
 * unset. Serialization, size, equality and hashing all walk the same five presence bits in
 * field-number order, and size and hash are cached after the first computation. Every parseFrom
 * overload goes through PARSER, which fills a fresh Builder and returns buildPartial.
 */
package garsabex.grpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code garsabex.grpc.block.LoadDataSubTask}
 */
public final class LoadDataSubTask extends GeneratedMessageV3
        implements LoadDataSubTaskOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use LoadDataSubTask.newBuilder() to construct.
    private LoadDataSubTask(GeneratedMessageV3.Builder<?> builder) {
        // Only base-class state comes from the builder here. Builder.buildPartial then writes the
        // field values and bitField0_ directly into the new object.
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance. All presence bits stay zero, and ufsPath_ starts as
     * a non-null empty String so getUfsPath has something to return.
     */
    private LoadDataSubTask() {
        ufsPath_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new blank object rather than the shared DEFAULT_INSTANCE, so the caller gets
        // its own message with no presence bits set.
        return new LoadDataSubTask();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields with numbers other than 1 to 5 that were kept during parsing. writeTo emits
        // them after the known fields, and equals and hashCode include them.
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Shared descriptor from BlockWorkerProto. The Builder's getDescriptor and
        // getDescriptorForType return the same object, so reflection sees one type for both.
        return BlockWorkerProto.internal_static_garsabex_grpc_block_LoadDataSubTask_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is set up on first use for this message and Builder pair. Reflective
        // calls such as Builder.setField and the fallback mergeFrom(Message) depend on it.
        return BlockWorkerProto.internal_static_garsabex_grpc_block_LoadDataSubTask_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LoadDataSubTask.class, LoadDataSubTask.Builder.class);
    }

    /**
     * Presence bits are 0x1 length, 0x2 ufs_path, 0x4 offset_in_file, 0x8 ufs_status and 0x10
     * main_worker. Only Builder.buildPartial assigns this field.
     */
    private int bitField0_;
    public static final int LENGTH_FIELD_NUMBER = 1;
    /**
     * Reads 0 when unset, so only hasLength can tell an unset length from an explicit 0.
     */
    private long length_;

    /**
     * <code>required int64 length = 1;</code>
     *
     * @return Whether the length field is set.
     */
    @Override
    public boolean hasLength() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>required int64 length = 1;</code>
     *
     * @return The length.
     */
    @Override
    public long getLength() {
        return length_;
    }

    public static final int UFS_PATH_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the ByteString read from the wire, and the two getters swap one
     * form for the other. It is volatile so a converted value written by one thread is seen by
     * others. Both forms carry the same text, so a racing swap gives the same answer either way.
     */
    private volatile Object ufsPath_;

    /**
     * <code>optional string ufs_path = 2;</code>
     *
     * @return Whether the ufsPath field is set.
     */
    @Override
    public boolean hasUfsPath() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string ufs_path = 2;</code>
     *
     * @return The ufsPath.
     */
    @Override
    public String getUfsPath() {
        // Decodes lazily. The decoded String replaces the bytes only when they are valid UTF-8.
        // Invalid bytes stay cached as bytes, so getUfsPathBytes still returns them unchanged, and
        // each call here decodes them again.
        Object ref = ufsPath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ufsPath_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string ufs_path = 2;</code>
     *
     * @return The bytes for ufsPath.
     */
    @Override
    public ByteString getUfsPathBytes() {
        // Encodes the String once and caches the ByteString. A later getUfsPath decodes it again
        // and, because the bytes are valid UTF-8, caches the String back. The two getters can
        // therefore alternate the stored form without changing the value.
        Object ref = ufsPath_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ufsPath_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OFFSET_IN_FILE_FIELD_NUMBER = 3;
    /**
     * Like length_, this reads 0 when unset. hasOffsetInFile separates that from a real offset of
     * 0.
     */
    private long offsetInFile_;

    /**
     * <code>optional int64 offset_in_file = 3;</code>
     *
     * @return Whether the offsetInFile field is set.
     */
    @Override
    public boolean hasOffsetInFile() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional int64 offset_in_file = 3;</code>
     *
     * @return The offsetInFile.
     */
    @Override
    public long getOffsetInFile() {
        return offsetInFile_;
    }

    public static final int UFS_STATUS_FIELD_NUMBER = 4;
    /**
     * Null when unset. The getters below return UfsStatus.getDefaultInstance() instead, so callers
     * must use hasUfsStatus to detect absence.
     */
    private UfsStatus ufsStatus_;

    /**
     * <code>optional UfsStatus ufs_status = 4;</code>
     *
     * @return Whether the ufsStatus field is set.
     */
    @Override
    public boolean hasUfsStatus() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional UfsStatus ufs_status = 4;</code>
     *
     * @return The ufsStatus.
     */
    @Override
    public UfsStatus getUfsStatus() {
        return ufsStatus_ == null ? UfsStatus.getDefaultInstance() : ufsStatus_;
    }

    /**
     * <code>optional UfsStatus ufs_status = 4;</code>
     */
    @Override
    public UfsStatusOrBuilder getUfsStatusOrBuilder() {
        return ufsStatus_ == null ? UfsStatus.getDefaultInstance() : ufsStatus_;
    }

    public static final int MAIN_WORKER_FIELD_NUMBER = 5;
    /**
     * Follows the same null-means-unset rule as ufsStatus_, with
     * WorkerNetAddress.getDefaultInstance() substituted by the getters.
     */
    private WorkerNetAddress mainWorker_;

    /**
     * <code>optional WorkerNetAddress main_worker = 5;</code>
     *
     * @return Whether the mainWorker field is set.
     */
    @Override
    public boolean hasMainWorker() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional WorkerNetAddress main_worker = 5;</code>
     *
     * @return The mainWorker.
     */
    @Override
    public WorkerNetAddress getMainWorker() {
        return mainWorker_ == null ? WorkerNetAddress.getDefaultInstance() : mainWorker_;
    }

    /**
     * <code>optional WorkerNetAddress main_worker = 5;</code>
     */
    @Override
    public WorkerNetAddressOrBuilder getMainWorkerOrBuilder() {
        return mainWorker_ == null ? WorkerNetAddress.getDefaultInstance() : mainWorker_;
    }

    /**
     * Cache with three states: -1 means not yet checked, 0 means missing the required field, and 1
     * means initialized. Caching is sound because a built message's bits do not change.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Only length is required. The nested ufs_status and main_worker messages are not checked
        // here.
        if (!hasLength()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Emits only fields whose bit is set, in ascending field number, then the unknown fields.
        // GeneratedMessageV3.writeString accepts ufsPath_ in either its String or ByteString form.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(LENGTH_FIELD_NUMBER, length_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, UFS_PATH_FIELD_NUMBER, ufsPath_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeInt64(OFFSET_IN_FILE_FIELD_NUMBER, offsetInFile_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(UFS_STATUS_FIELD_NUMBER, getUfsStatus());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(MAIN_WORKER_FIELD_NUMBER, getMainWorker());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The sum must mirror writeTo's bit checks
        // exactly, or the length prefixes of enclosing messages would be wrong. For example, only
        // length=5 set gives 1 tag byte plus 1 varint byte, so 2. For length=-1, the varint takes
        // 10 bytes, giving 11.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeInt64Size(LENGTH_FIELD_NUMBER, length_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(UFS_PATH_FIELD_NUMBER, ufsPath_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeInt64Size(OFFSET_IN_FILE_FIELD_NUMBER, offsetInFile_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(UFS_STATUS_FIELD_NUMBER, getUfsStatus());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(MAIN_WORKER_FIELD_NUMBER, getMainWorker());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is a shortcut. An object of another type falls to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoadDataSubTask)) {
            return super.equals(obj);
        }
        LoadDataSubTask other = (LoadDataSubTask) obj;

        // Presence must match before values are compared. An explicit length of 0 and an unset
        // length are unequal, even though getLength returns 0 for both.
        if (hasLength() != other.hasLength()) {
            return false;
        }
        if (hasLength()) {
            if (getLength()
                    != other.getLength()) {
                return false;
            }
        }
        if (hasUfsPath() != other.hasUfsPath()) {
            return false;
        }
        if (hasUfsPath()) {
            // Compares decoded strings, so a message holding a String and one holding the same
            // text as bytes are equal.
            if (!getUfsPath()
                    .equals(other.getUfsPath())) {
                return false;
            }
        }
        if (hasOffsetInFile() != other.hasOffsetInFile()) {
            return false;
        }
        if (hasOffsetInFile()) {
            if (getOffsetInFile()
                    != other.getOffsetInFile()) {
                return false;
            }
        }
        if (hasUfsStatus() != other.hasUfsStatus()) {
            return false;
        }
        if (hasUfsStatus()) {
            if (!getUfsStatus()
                    .equals(other.getUfsStatus())) {
                return false;
            }
        }
        if (hasMainWorker() != other.hasMainWorker()) {
            return false;
        }
        if (hasMainWorker()) {
            if (!getMainWorker()
                    .equals(other.getMainWorker())) {
                return false;
            }
        }
        // Unknown fields count too. Two messages that agree on all five known fields but carry
        // different unknown fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A memoized value of 0 is treated as not computed. A hash that really comes out as 0 is
        // therefore recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in first, and then each set field contributes its field number
        // followed by its value. This keeps equal values in different fields from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasLength()) {
            hash = (37 * hash) + LENGTH_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int, matching how the equals check
            // compares the full long.
            hash = (53 * hash) + Internal.hashLong(
                    getLength());
        }
        if (hasUfsPath()) {
            hash = (37 * hash) + UFS_PATH_FIELD_NUMBER;
            hash = (53 * hash) + getUfsPath().hashCode();
        }
        if (hasOffsetInFile()) {
            hash = (37 * hash) + OFFSET_IN_FILE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOffsetInFile());
        }
        if (hasUfsStatus()) {
            hash = (37 * hash) + UFS_STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getUfsStatus().hashCode();
        }
        if (hasMainWorker()) {
            hash = (37 * hash) + MAIN_WORKER_FIELD_NUMBER;
            hash = (53 * hash) + getMainWorker().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static LoadDataSubTask parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-source overload hands the data straight to PARSER. Malformed input surfaces as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static LoadDataSubTask parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoadDataSubTask parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoadDataSubTask parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoadDataSubTask parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoadDataSubTask parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoadDataSubTask parseFrom(InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException, so a plain read failure is rethrown as
        // IOException rather than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LoadDataSubTask parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LoadDataSubTask parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint byte count and then parses exactly that many
        // bytes. This lets several messages share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LoadDataSubTask parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LoadDataSubTask parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LoadDataSubTask parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder takes the no-merge path, so this yields an empty
        // Builder with no bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoadDataSubTask prototype) {
        // Merging the prototype copies only its set fields, using the same rules as
        // mergeFrom(LoadDataSubTask).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Nothing needs copying from the shared default, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is notified through onChanged when this builder is edited, so an enclosing
        // builder knows to rebuild its nested copy.
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code garsabex.grpc.block.LoadDataSubTask}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:garsabex.grpc.block.LoadDataSubTask)
            LoadDataSubTaskOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BlockWorkerProto.internal_static_garsabex_grpc_block_LoadDataSubTask_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return BlockWorkerProto.internal_static_garsabex_grpc_block_LoadDataSubTask_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LoadDataSubTask.class, LoadDataSubTask.Builder.class);
        }

        // Construct using garsabex.grpc.LoadDataSubTask.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, both nested field builders are
         * created eagerly instead of on first getUfsStatusBuilder or getMainWorkerBuilder call.
         */
        private void maybeForceBuilderInitialization() {
            if (LoadDataSubTask.alwaysUseFieldBuilders) {
                getUfsStatusFieldBuilder();
                getMainWorkerFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every value and clears every bit. Existing nested field builders are cleared
            // rather than dropped, so builder references already handed out stay attached to this
            // builder.
            super.clear();
            length_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            ufsPath_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            offsetInFile_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            if (ufsStatusBuilder_ == null) {
                ufsStatus_ = null;
            } else {
                ufsStatusBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            if (mainWorkerBuilder_ == null) {
                mainWorker_ = null;
            } else {
                mainWorkerBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BlockWorkerProto.internal_static_garsabex_grpc_block_LoadDataSubTask_descriptor;
        }

        @Override
        public LoadDataSubTask getDefaultInstanceForType() {
            return LoadDataSubTask.getDefaultInstance();
        }

        @Override
        public LoadDataSubTask build() {
            // Throws UninitializedMessageException when length was never set. buildPartial alone
            // would return the incomplete message.
            LoadDataSubTask result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LoadDataSubTask buildPartial() {
            // Translates the builder's bits into the message's bits one field at a time. A nested
            // value comes from its field builder's build when one exists, otherwise from the
            // stored message.
            LoadDataSubTask result = new LoadDataSubTask(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.length_ = length_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                to_bitField0_ |= 0x00000002;
            }
            // The text is copied whether or not bit 0x2 is set. Only the bit decides what
            // hasUfsPath and writeTo report.
            result.ufsPath_ = ufsPath_;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.offsetInFile_ = offsetInFile_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                if (ufsStatusBuilder_ == null) {
                    result.ufsStatus_ = ufsStatus_;
                } else {
                    result.ufsStatus_ = ufsStatusBuilder_.build();
                }
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                if (mainWorkerBuilder_ == null) {
                    result.mainWorker_ = mainWorker_;
                } else {
                    result.mainWorker_ = mainWorkerBuilder_.build();
                }
                to_bitField0_ |= 0x00000010;
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A LoadDataSubTask takes the typed path below. Any other Message is merged
            // reflectively by the base class, which matches fields through the accessor table.
            if (other instanceof LoadDataSubTask) {
                return mergeFrom((LoadDataSubTask) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LoadDataSubTask other) {
            // The default instance has nothing set, so merging it is skipped by identity check.
            if (other == LoadDataSubTask.getDefaultInstance()) {
                return this;
            }
            // Scalars and ufs_path overwrite the current values, while the two nested messages
            // merge field by field. ufs_path is copied in whatever form the source holds, without
            // decoding.
            if (other.hasLength()) {
                setLength(other.getLength());
            }
            if (other.hasUfsPath()) {
                bitField0_ |= 0x00000002;
                ufsPath_ = other.ufsPath_;
                onChanged();
            }
            if (other.hasOffsetInFile()) {
                setOffsetInFile(other.getOffsetInFile());
            }
            if (other.hasUfsStatus()) {
                mergeUfsStatus(other.getUfsStatus());
            }
            if (other.hasMainWorker()) {
                mergeMainWorker(other.getMainWorker());
            }
            // The other message's unknown fields are merged into this builder's, so both sets are
            // kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Not memoized, because a builder keeps changing. Each call rechecks the length bit.
            if (!hasLength()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, plus the wire type. So
                    // 8 is field 1 varint, 18 is field 2 length-delimited, 24 is field 3 varint,
                    // and 34 and 42 are fields 4 and 5 length-delimited. A tag of 0 marks the end
                    // of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // A repeated occurrence of a scalar field simply overwrites the
                            // earlier value, so the last one in the stream wins.
                            length_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Stored as raw bytes with no UTF-8 check. Decoding waits until
                            // getUfsPath.
                            ufsPath_ = input.readBytes();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            offsetInFile_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            // Reads into the nested builder rather than replacing the value, so a
                            // second occurrence of field 4 merges into the first.
                            input.readMessage(
                                    getUfsStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getMainWorkerFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        default: {
                            // Unrecognized tags are stored as unknown fields. A false result means
                            // an end-group tag was reached, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that was carried inside the protobuf exception, so the
                // caller sees the original read failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder is told about whatever fields
                // were read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Uses the same bit layout as the message's bitField0_. buildPartial translates it field
         * by field.
         */
        private int bitField0_;

        private long length_;

        /**
         * <code>required int64 length = 1;</code>
         *
         * @return Whether the length field is set.
         */
        @Override
        public boolean hasLength() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>required int64 length = 1;</code>
         *
         * @return The length.
         */
        @Override
        public long getLength() {
            return length_;
        }

        /**
         * <code>required int64 length = 1;</code>
         *
         * @param value The length to set.
         * @return This builder for chaining.
         */
        public Builder setLength(long value) {

            // Any long is accepted, including negatives, which widen the serialized size to 10
            // varint bytes.
            length_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>required int64 length = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLength() {
            bitField0_ = (bitField0_ & ~0x00000001);
            length_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String, matching what clearUfsPath restores.
         */
        private Object ufsPath_ = "";

        /**
         * <code>optional string ufs_path = 2;</code>
         *
         * @return Whether the ufsPath field is set.
         */
        @Override
        public boolean hasUfsPath() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string ufs_path = 2;</code>
         *
         * @return The ufsPath.
         */
        @Override
        public String getUfsPath() {
            // Follows the same lazy-decode rule as the message getter. Invalid UTF-8 stays stored
            // as bytes.
            Object ref = ufsPath_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ufsPath_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string ufs_path = 2;</code>
         *
         * @return The bytes for ufsPath.
         */
        @Override
        public ByteString getUfsPathBytes() {
            Object ref = ufsPath_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                ufsPath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string ufs_path = 2;</code>
         *
         * @param value The ufsPath to set.
         * @return This builder for chaining.
         */
        public Builder setUfsPath(
                String value) {
            // Null is rejected, but an empty string is accepted and still sets the presence bit,
            // so it is serialized.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            ufsPath_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string ufs_path = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUfsPath() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Restores the default instance's value, the empty String from the private
            // constructor.
            ufsPath_ = getDefaultInstance().getUfsPath();
            onChanged();
            return this;
        }

        /**
         * <code>optional string ufs_path = 2;</code>
         *
         * @param value The bytes for ufsPath to set.
         * @return This builder for chaining.
         */
        public Builder setUfsPathBytes(
                ByteString value) {
            // The bytes are not checked for valid UTF-8. Invalid bytes are kept and written out as
            // given.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            ufsPath_ = value;
            onChanged();
            return this;
        }

        /**
         * Follows the same rules as length_: a raw long that reads 0 until set, with bit 0x4
         * recording presence.
         */
        private long offsetInFile_;

        /**
         * <code>optional int64 offset_in_file = 3;</code>
         *
         * @return Whether the offsetInFile field is set.
         */
        @Override
        public boolean hasOffsetInFile() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional int64 offset_in_file = 3;</code>
         *
         * @return The offsetInFile.
         */
        @Override
        public long getOffsetInFile() {
            return offsetInFile_;
        }

        /**
         * <code>optional int64 offset_in_file = 3;</code>
         *
         * @param value The offsetInFile to set.
         * @return This builder for chaining.
         */
        public Builder setOffsetInFile(long value) {

            offsetInFile_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>optional int64 offset_in_file = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOffsetInFile() {
            bitField0_ = (bitField0_ & ~0x00000004);
            offsetInFile_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Once ufsStatusBuilder_ exists, ufsStatus_ is nulled and the field builder owns the
         * value. Every accessor below checks which of the two is live.
         */
        private UfsStatus ufsStatus_;
        private SingleFieldBuilderV3<
                UfsStatus, UfsStatus.Builder, UfsStatusOrBuilder> ufsStatusBuilder_;

        /**
         * <code>optional UfsStatus ufs_status = 4;</code>
         *
         * @return Whether the ufsStatus field is set.
         */
        @Override
        public boolean hasUfsStatus() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional UfsStatus ufs_status = 4;</code>
         *
         * @return The ufsStatus.
         */
        @Override
        public UfsStatus getUfsStatus() {
            // With a field builder present, getMessage returns its current state, including edits
            // made through getUfsStatusBuilder.
            if (ufsStatusBuilder_ == null) {
                return ufsStatus_ == null ? UfsStatus.getDefaultInstance() : ufsStatus_;
            } else {
                return ufsStatusBuilder_.getMessage();
            }
        }

        /**
         * <code>optional UfsStatus ufs_status = 4;</code>
         */
        public Builder setUfsStatus(UfsStatus value) {
            // The null check here covers only the path without a field builder. Either path sets
            // the presence bit.
            if (ufsStatusBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ufsStatus_ = value;
                onChanged();
            } else {
                ufsStatusBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * <code>optional UfsStatus ufs_status = 4;</code>
         */
        public Builder setUfsStatus(
                UfsStatus.Builder builderForValue) {
            if (ufsStatusBuilder_ == null) {
                ufsStatus_ = builderForValue.build();
                onChanged();
            } else {
                ufsStatusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * <code>optional UfsStatus ufs_status = 4;</code>
         */
        public Builder mergeUfsStatus(UfsStatus value) {
            if (ufsStatusBuilder_ == null) {
                // Merges only when a real value is already present. When the field is unset, null,
                // or the shared default, the incoming value is adopted as is. For example, merging
                // into an unset field stores value directly.
                if (((bitField0_ & 0x00000008) != 0) &&
                        ufsStatus_ != null &&
                        ufsStatus_ != UfsStatus.getDefaultInstance()) {
                    // newBuilder(existing).mergeFrom(value) lets fields set in value override or
                    // extend the existing ones. buildPartial then skips any required-field check
                    // on the nested result.
                    ufsStatus_ = UfsStatus.newBuilder(ufsStatus_).mergeFrom(value).buildPartial();
                } else {
                    ufsStatus_ = value;
                }
                onChanged();
            } else {
                ufsStatusBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * <code>optional UfsStatus ufs_status = 4;</code>
         */
        public Builder clearUfsStatus() {
            if (ufsStatusBuilder_ == null) {
                ufsStatus_ = null;
                onChanged();
            } else {
                ufsStatusBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * <code>optional UfsStatus ufs_status = 4;</code>
         */
        public UfsStatus.Builder getUfsStatusBuilder() {
            // Sets the presence bit immediately. Calling this without editing anything still makes
            // hasUfsStatus true and writes an empty nested message.
            bitField0_ |= 0x00000008;
            onChanged();
            return getUfsStatusFieldBuilder().getBuilder();
        }

        /**
         * <code>optional UfsStatus ufs_status = 4;</code>
         */
        @Override
        public UfsStatusOrBuilder getUfsStatusOrBuilder() {
            // When a field builder exists, this returns its live view, which reflects later edits
            // without rebuilding.
            if (ufsStatusBuilder_ != null) {
                return ufsStatusBuilder_.getMessageOrBuilder();
            } else {
                return ufsStatus_ == null ?
                        UfsStatus.getDefaultInstance() : ufsStatus_;
            }
        }

        /**
         * <code>optional UfsStatus ufs_status = 4;</code>
         */
        private SingleFieldBuilderV3<
                UfsStatus, UfsStatus.Builder, UfsStatusOrBuilder>
        getUfsStatusFieldBuilder() {
            // Created lazily and seeded with the current value. From then on ufsStatus_ stays null
            // and all reads and writes go through the field builder. isClean tells it whether this
            // builder is already marked changed.
            if (ufsStatusBuilder_ == null) {
                ufsStatusBuilder_ = new SingleFieldBuilderV3<>(
                        getUfsStatus(),
                        getParentForChildren(),
                        isClean());
                ufsStatus_ = null;
            }
            return ufsStatusBuilder_;
        }

        private WorkerNetAddress mainWorker_;
        private SingleFieldBuilderV3<
                WorkerNetAddress, WorkerNetAddress.Builder, WorkerNetAddressOrBuilder> mainWorkerBuilder_;

        /**
         * <code>optional WorkerNetAddress main_worker = 5;</code>
         *
         * @return Whether the mainWorker field is set.
         */
        @Override
        public boolean hasMainWorker() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional WorkerNetAddress main_worker = 5;</code>
         *
         * @return The mainWorker.
         */
        @Override
        public WorkerNetAddress getMainWorker() {
            // Same two-path lookup as getUfsStatus: the field builder's current message when
            // present, otherwise the stored value or the default.
            if (mainWorkerBuilder_ == null) {
                return mainWorker_ == null ? WorkerNetAddress.getDefaultInstance() : mainWorker_;
            } else {
                return mainWorkerBuilder_.getMessage();
            }
        }

        /**
         * <code>optional WorkerNetAddress main_worker = 5;</code>
         */
        public Builder setMainWorker(WorkerNetAddress value) {
            // Null is rejected only when no field builder exists. The presence bit is set on both
            // paths.
            if (mainWorkerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mainWorker_ = value;
                onChanged();
            } else {
                mainWorkerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * <code>optional WorkerNetAddress main_worker = 5;</code>
         */
        public Builder setMainWorker(
                WorkerNetAddress.Builder builderForValue) {
            if (mainWorkerBuilder_ == null) {
                mainWorker_ = builderForValue.build();
                onChanged();
            } else {
                mainWorkerBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * <code>optional WorkerNetAddress main_worker = 5;</code>
         */
        public Builder mergeMainWorker(WorkerNetAddress value) {
            if (mainWorkerBuilder_ == null) {
                // Merges into an existing non-default address. When the field is unset, null, or
                // default, the incoming address replaces it outright.
                if (((bitField0_ & 0x00000010) != 0) &&
                        mainWorker_ != null &&
                        mainWorker_ != WorkerNetAddress.getDefaultInstance()) {
                    mainWorker_ =
                            WorkerNetAddress.newBuilder(mainWorker_).mergeFrom(value).buildPartial();
                } else {
                    mainWorker_ = value;
                }
                onChanged();
            } else {
                mainWorkerBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * <code>optional WorkerNetAddress main_worker = 5;</code>
         */
        public Builder clearMainWorker() {
            if (mainWorkerBuilder_ == null) {
                mainWorker_ = null;
                onChanged();
            } else {
                mainWorkerBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * <code>optional WorkerNetAddress main_worker = 5;</code>
         */
        public WorkerNetAddress.Builder getMainWorkerBuilder() {
            // Marks main_worker present before returning the nested builder, even if the caller
            // never changes it.
            bitField0_ |= 0x00000010;
            onChanged();
            return getMainWorkerFieldBuilder().getBuilder();
        }

        /**
         * <code>optional WorkerNetAddress main_worker = 5;</code>
         */
        @Override
        public WorkerNetAddressOrBuilder getMainWorkerOrBuilder() {
            // Returns a view that stays in step with the field builder once one is created.
            if (mainWorkerBuilder_ != null) {
                return mainWorkerBuilder_.getMessageOrBuilder();
            } else {
                return mainWorker_ == null ?
                        WorkerNetAddress.getDefaultInstance() : mainWorker_;
            }
        }

        /**
         * <code>optional WorkerNetAddress main_worker = 5;</code>
         */
        private SingleFieldBuilderV3<
                WorkerNetAddress, WorkerNetAddress.Builder, WorkerNetAddressOrBuilder>
        getMainWorkerFieldBuilder() {
            // Created on first need and seeded with the current address. mainWorker_ is then
            // nulled so only the field builder holds the value.
            if (mainWorkerBuilder_ == null) {
                mainWorkerBuilder_ = new SingleFieldBuilderV3<>(
                        getMainWorker(),
                        getParentForChildren(),
                        isClean());
                mainWorker_ = null;
            }
            return mainWorkerBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:garsabex.grpc.block.LoadDataSubTask)
    }

    // @@protoc_insertion_point(class_scope:garsabex.grpc.block.LoadDataSubTask)
    private static final LoadDataSubTask DEFAULT_INSTANCE;

    static {
        // One empty instance shared by getDefaultInstance, newBuilder and the getters' fallbacks.
        // Identity comparisons against it in toBuilder and mergeFrom depend on it being a single
        // object.
        DEFAULT_INSTANCE = new LoadDataSubTask();
    }

    public static LoadDataSubTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Kept public but deprecated. parser() and getParserForType return this same object.
     */
    @Deprecated
    public static final Parser<LoadDataSubTask>
            PARSER = new AbstractParser<LoadDataSubTask>() {
        @Override
        public LoadDataSubTask parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse uses a fresh builder. Every failure path attaches the fields read so far
            // as the unfinished message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // This converts the exception so callers see only InvalidProtocolBufferException
                // from parsing.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial does not check length here, so an input that lacks field 1 still yields
            // a message.
            return builder.buildPartial();
        }
    };

    /**
     * Preferred accessor for the shared parser. It returns the same object as PARSER.
     */
    public static Parser<LoadDataSubTask> parser() {
        return PARSER;
    }

    @Override
    public Parser<LoadDataSubTask> getParserForType() {
        return PARSER;
    }

    @Override
    public LoadDataSubTask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
