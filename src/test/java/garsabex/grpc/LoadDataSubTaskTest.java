/*
 * Tests the LoadDataSubTask message through the protobuf runtime: building with and without the
 * required length, the exact wire bytes it writes, every parse entry point, round trips of unknown
 * fields and invalid UTF-8, delimited streams, merging, equality that checks presence, and
 * reflection through the descriptor. Most tests start from task() or TASK_BYTES, which hold the
 * same three fields, so a change to one must be matched in the other and in the byte counts below.
 */
package garsabex.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UninitializedMessageException;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoadDataSubTaskTest {
    /** length 300, ufs_path "/data/part-0", offset_in_file 42, as tag/value bytes. */
    private static final byte[] TASK_BYTES = {
            0x08, (byte) 0xac, 0x02,
            0x12, 0x0c, '/', 'd', 'a', 't', 'a', '/', 'p', 'a', 'r', 't', '-', '0',
            0x18, 0x2a};

    /**
     * Builds the values TASK_BYTES encodes (length 300, path "/data/part-0", offset 42); tests
     * compare its results by equals.
     */
    private static LoadDataSubTask task() {
        return LoadDataSubTask.newBuilder()
                .setLength(300).setUfsPath("/data/part-0").setOffsetInFile(42).build();
    }

    /** A ufs_status (field 4) whose body holds one field the empty UfsStatus does not know. */
    private static byte[] withUnknownStatusField(int fieldNumber) {
        // 0x08 0x01 sets length 1 so the required field is present; 0x22 is field 4 (ufs_status)
        // with wire type 2 and body length 2; the body is a varint tag for fieldNumber
        // (fieldNumber << 3) with value 7, so 6 gives tag 0x30 and 7 gives 0x38. One tag byte only
        // holds field numbers 1 to 15.
        return new byte[] {0x08, 0x01, 0x22, 0x02, (byte) (fieldNumber << 3), 0x07};
    }

    @Test
    void buildsSubTask() {
        LoadDataSubTask.Builder builder = LoadDataSubTask.newBuilder()
                .setLength(300)
                .setUfsPathBytes(ByteString.copyFromUtf8("/data/part-0"))
                .setOffsetInFile(42)
                .setUfsStatus(UfsStatus.getDefaultInstance());
        // Just asking for the nested builder marks main_worker as set with an empty value, which
        // is why hasMainWorker is true below.
        builder.getMainWorkerBuilder();
        LoadDataSubTask built = builder.build();
        assertEquals(300, built.getLength());
        assertEquals("/data/part-0", built.getUfsPath());
        assertEquals(42, built.getOffsetInFile());
        assertTrue(built.hasUfsStatus() && built.hasMainWorker());

        LoadDataSubTask cleared = builder.clearUfsPath().clearOffsetInFile()
                .clearUfsStatus().clearMainWorker().build();
        assertFalse(cleared.hasUfsPath() || cleared.hasOffsetInFile()
                || cleared.hasUfsStatus() || cleared.hasMainWorker());
        // An unset string reads as ""; only hasUfsPath tells it apart from a path set to "".
        assertEquals("", cleared.getUfsPath());
    }

    @Test
    void buildRequiresLengthButBuildPartialDoesNot() {
        LoadDataSubTask.Builder builder = LoadDataSubTask.newBuilder().setUfsPath("/a");
        // length is the one missing required field, so build() fails and names it; buildPartial
        // skips that check.
        UninitializedMessageException e = assertThrows(UninitializedMessageException.class,
                builder::build);
        assertEquals(Arrays.asList("length"), e.getMissingFields());
        assertTrue(e.getMessage().contains("length"));
        assertFalse(builder.buildPartial().isInitialized());
        // Presence, not value, passes the check: clearLength undoes the 1, and an explicit 0 still
        // counts as set.
        assertTrue(builder.setLength(1).clearLength().setLength(0).build().isInitialized());
    }

    @Test
    void serializesForTheWire() throws Exception {
        LoadDataSubTask task = task();
        // Fields go out in number order: 0x08 with varint 300 as 0xac 0x02, 0x12 with length 0x0c
        // and 12 path bytes, 0x18 with 0x2a; 3 + 14 + 2 = 19 bytes.
        assertArrayEquals(TASK_BYTES, task.toByteArray());
        assertEquals(19, task.getSerializedSize());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        task.writeTo(out);
        assertArrayEquals(TASK_BYTES, out.toByteArray());
        out.reset();
        // The body is prefixed with its size as a varint; 19 fits one byte, so the stream holds 1
        // + 19 = 20 bytes.
        task.writeDelimitedTo(out);
        assertEquals(19, out.toByteArray()[0]);
        assertEquals(20, out.size());
    }

    @Test
    void unsetFieldsCostNothingAndExplicitZerosAreWritten() {
        LoadDataSubTask.Builder builder = LoadDataSubTask.newBuilder().setLength(0);
        // Only set fields are written, so length 0 alone gives its tag and a zero varint.
        assertArrayEquals(new byte[] {0x08, 0x00}, builder.build().toByteArray());
        // An empty path, a zero offset and an empty ufs_status (made present by asking for its
        // builder) each still cost a tag and a zero byte: 4 × 2 = 8.
        builder.setUfsPath("").setOffsetInFile(0).getUfsStatusBuilder();
        LoadDataSubTask zeros = builder.build();
        assertArrayEquals(new byte[] {0x08, 0x00, 0x12, 0x00, 0x18, 0x00, 0x22, 0x00},
                zeros.toByteArray());
        assertEquals(8, zeros.getSerializedSize());
    }

    @Test
    void parsesFromTheWire() throws Exception {
        // An empty registry suffices because the message has no extensions; each overload with a
        // registry must match its plain form.
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        LoadDataSubTask expected = task();
        List<LoadDataSubTask> parsed = Arrays.asList(
                LoadDataSubTask.parseFrom(TASK_BYTES),
                LoadDataSubTask.parseFrom(TASK_BYTES, registry),
                LoadDataSubTask.parseFrom(ByteString.copyFrom(TASK_BYTES)),
                LoadDataSubTask.parseFrom(ByteString.copyFrom(TASK_BYTES), registry),
                LoadDataSubTask.parseFrom(ByteBuffer.wrap(TASK_BYTES)),
                LoadDataSubTask.parseFrom(ByteBuffer.wrap(TASK_BYTES), registry),
                LoadDataSubTask.parseFrom(new ByteArrayInputStream(TASK_BYTES)),
                LoadDataSubTask.parseFrom(new ByteArrayInputStream(TASK_BYTES), registry),
                LoadDataSubTask.parseFrom(CodedInputStream.newInstance(TASK_BYTES)),
                LoadDataSubTask.parseFrom(CodedInputStream.newInstance(TASK_BYTES), registry),
                LoadDataSubTask.parser().parseFrom(TASK_BYTES));
        for (LoadDataSubTask task : parsed) {
            assertEquals(expected, task);
        }
        assertEquals("/data/part-0", parsed.get(0).getUfsPath());
        // parser() returns the shared static PARSER, not a new one.
        assertSame(LoadDataSubTask.PARSER, LoadDataSubTask.parser());
    }

    @Test
    void parseRefusesMissingLengthWithTheFieldsReadSoFar() throws Exception {
        // Field 2 with length 2 holding "/a", then field 3 with varint 5; field 1 never appears.
        byte[] noLength = {0x12, 0x02, '/', 'a', 0x18, 0x05};
        InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
                () -> LoadDataSubTask.parseFrom(noLength));
        assertTrue(e.getMessage().contains("length"));
        // The exception carries the fields parsed before the required check failed.
        LoadDataSubTask unfinished = (LoadDataSubTask) e.getUnfinishedMessage();
        assertEquals("/a", unfinished.getUfsPath());
        assertEquals(5, unfinished.getOffsetInFile());
        assertFalse(unfinished.hasLength());

        // parsePartialFrom skips the required check and returns that same partial message.
        LoadDataSubTask partial = LoadDataSubTask.parser().parsePartialFrom(noLength);
        assertEquals(unfinished, partial);
    }

    @Test
    void unknownFieldsSurviveAndAreWrittenBack() throws Exception {
        byte[] bytes = Arrays.copyOf(TASK_BYTES, TASK_BYTES.length + 2);
        bytes[TASK_BYTES.length] = 0x30; // field 6, varint
        bytes[TASK_BYTES.length + 1] = 0x07;
        // Field 6 is kept in the unknown-field set, written back so the bytes match exactly, and
        // counted by equals, so the result differs from task().
        LoadDataSubTask parsed = LoadDataSubTask.parseFrom(bytes);
        assertEquals(7, parsed.getUnknownFields().getField(6).getVarintList().get(0));
        assertArrayEquals(bytes, parsed.toByteArray());
        assertNotEquals(task(), parsed);

        // An unknown field inside ufs_status likewise survives the round trip.
        byte[] nested = withUnknownStatusField(6);
        assertArrayEquals(nested, LoadDataSubTask.parseFrom(nested).toByteArray());
    }

    @Test
    void invalidUtf8PathBytesAreKept() throws Exception {
        // 0xc3 starts a two-byte UTF-8 sequence but 0x28 is not a continuation byte; parsing still
        // succeeds.
        byte[] bytes = {0x08, 0x01, 0x12, 0x02, (byte) 0xc3, 0x28};
        LoadDataSubTask parsed = LoadDataSubTask.parseFrom(bytes);
        // The String view shows U+FFFD for the bad byte, while the byte view and serialization
        // keep the original bytes.
        assertEquals("\ufffd(", parsed.getUfsPath());
        assertEquals(ByteString.copyFrom(new byte[] {(byte) 0xc3, 0x28}), parsed.getUfsPathBytes());
        assertArrayEquals(bytes, parsed.toByteArray());
    }

    @Test
    void readsSeveralDelimitedMessagesFromOneStream() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        task().writeDelimitedTo(out);
        LoadDataSubTask second = LoadDataSubTask.newBuilder().setLength(7).build();
        second.writeDelimitedTo(out);
        // Each read stops at its own length prefix, so two calls return both messages in order.
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(task(), LoadDataSubTask.parseDelimitedFrom(in));
        assertEquals(second, LoadDataSubTask.parseDelimitedFrom(in,
                ExtensionRegistryLite.getEmptyRegistry()));
        // At a clean end of stream the call returns null rather than throwing.
        assertNull(LoadDataSubTask.parseDelimitedFrom(in));
    }

    @Test
    void copiesAndMerges() throws Exception {
        LoadDataSubTask task = task();
        assertEquals(task, task.toBuilder().build());
        assertEquals(task, LoadDataSubTask.newBuilder(task).build());
        assertEquals(task, task.toBuilder().clone().build());
        // clear() unsets every field, so buildPartial is needed without the required length.
        assertEquals(LoadDataSubTask.getDefaultInstance(), task.toBuilder().clear().buildPartial());

        LoadDataSubTask other = LoadDataSubTask.newBuilder().setLength(5).setUfsPath("/b").build();
        // Scalar fields that other sets (length 5, path "/b") overwrite; fields it leaves unset
        // (offset 42) stay.
        LoadDataSubTask merged = task.toBuilder().mergeFrom(other).build();
        assertEquals(5, merged.getLength());
        assertEquals("/b", merged.getUfsPath());
        assertEquals(42, merged.getOffsetInFile());
        assertEquals(merged, task.toBuilder().mergeFrom((Message) other).build());
        // The default instance sets nothing, so merging it changes nothing.
        assertEquals(task, task.toBuilder().mergeFrom(LoadDataSubTask.getDefaultInstance()).build());
    }

    @Test
    void nestedMessagesMergeIntoAPresentValue() throws Exception {
        LoadDataSubTask six = LoadDataSubTask.parseFrom(withUnknownStatusField(6));
        LoadDataSubTask seven = LoadDataSubTask.parseFrom(withUnknownStatusField(7));
        // When both sides set ufs_status the nested messages are merged rather than replaced, so
        // unknown fields 6 and 7 both survive.
        UfsStatus status = six.toBuilder().mergeFrom(seven).build().getUfsStatus();
        assertTrue(status.getUnknownFields().hasField(6));
        assertTrue(status.getUnknownFields().hasField(7));

        LoadDataSubTask.Builder builder = six.toBuilder();
        // The status stays present; mergeUfsStatus merges into it, keeping field 6.
        builder.getUfsStatusBuilder();
        assertTrue(builder.mergeUfsStatus(seven.getUfsStatus()).build()
                .getUfsStatus().getUnknownFields().hasField(6));
        // Copies field 6 with varint 7 into the worker's unknown fields.
        WorkerNetAddress worker = WorkerNetAddress.newBuilder()
                .setUnknownFields(six.getUfsStatus().getUnknownFields()).build();
        // Merging into the present worker appends unknown varints, so field 6 ends with two
        // values.
        LoadDataSubTask withWorker = LoadDataSubTask.newBuilder().setLength(1)
                .setMainWorker(worker).mergeMainWorker(worker).build();
        assertEquals(2, withWorker.getMainWorker().getUnknownFields().getField(6)
                .getVarintList().size());
    }

    @Test
    void comparesPresenceBeforeValue() {
        LoadDataSubTask zero = LoadDataSubTask.newBuilder().setLength(0).buildPartial();
        LoadDataSubTask unset = LoadDataSubTask.newBuilder().buildPartial();
        assertEquals(zero.getLength(), unset.getLength());
        // Both read 0, yet a set zero and an unset field are unequal.
        assertNotEquals(zero, unset);
        assertNotEquals(task(), task().toBuilder().setUfsPath("").build());
        // task() has no ufs_status; setting the empty default makes it present, which alone breaks
        // equality.
        assertNotEquals(task(), task().toBuilder().setUfsStatus(UfsStatus.getDefaultInstance())
                .build());

        assertEquals(task(), task());
        // Equal messages built by different paths must hash alike.
        assertEquals(task().hashCode(), LoadDataSubTask.newBuilder(task()).build().hashCode());
    }

    @Test
    void reflectsThroughTheSchema() throws Exception {
        Descriptors.Descriptor descriptor = LoadDataSubTask.getDescriptor();
        // The full name uses the proto package garsabex.grpc.block, not the Java package.
        assertEquals("garsabex.grpc.block.LoadDataSubTask", descriptor.getFullName());
        assertSame(descriptor, BlockWorkerProto.getDescriptor()
                .findMessageTypeByName("LoadDataSubTask"));
        assertEquals(5, descriptor.getFields().size());
        Descriptors.FieldDescriptor length = descriptor.findFieldByName("length");
        Descriptors.FieldDescriptor path = descriptor.findFieldByName("ufs_path");
        Descriptors.FieldDescriptor status = descriptor.findFieldByName("ufs_status");
        assertTrue(length.isRequired());

        LoadDataSubTask task = task();
        // Reflection boxes int64 as Long, so the expected value must be 300L; an Integer would not
        // be equal.
        assertEquals(300L, task.getField(length));
        assertTrue(task.hasField(path));
        assertFalse(task.hasField(status));
        // setField takes a Long for length too; clearField(path) unsets ufs_path like
        // clearUfsPath.
        LoadDataSubTask changed = task.toBuilder()
                .setField(length, 9L).setField(status, UfsStatus.getDefaultInstance())
                .clearField(path).build();
        assertEquals(9, changed.getLength());
        assertTrue(changed.hasUfsStatus());
        assertFalse(changed.hasUfsPath());

        // The text form lists set fields in number order and omits unset ones such as ufs_status.
        assertEquals("length: 300\nufs_path: \"/data/part-0\"\noffset_in_file: 42\n",
                task.toString());
        LoadDataSubTask.Builder reparsed = LoadDataSubTask.newBuilder();
        // Parsing the printed form, empty ufs_status included, gives back an equal message.
        TextFormat.merge(changed.toString(), reparsed);
        assertEquals(changed, reparsed.build());

        // The default instance gives a parser and a builder to code that holds only the message
        // type.
        assertEquals(task, LoadDataSubTask.getDefaultInstance().getParserForType()
                .parseFrom(TASK_BYTES));
        assertEquals(task, LoadDataSubTask.getDefaultInstance().newBuilderForType()
                .mergeFrom(task).build());
    }
}
