package garsabex.grpc;

import com.google.protobuf.UninitializedMessageException;

/**
 * A caller's short program. Its arguments are length, ufs path and offset in file, in that order,
 * each optional. It builds a LoadDataSubTask from them, prints the wire bytes in hex, parses them
 * back and prints the parsed task's text form. Without a length, it prints build()'s error.
 */
public final class LoadDataSubTaskExample {
    public static void main(String[] args) throws Exception {
        LoadDataSubTask.Builder builder = LoadDataSubTask.newBuilder();
        if (args.length > 0) {
            builder.setLength(Long.parseLong(args[0]));
        }
        if (args.length > 1) {
            builder.setUfsPath(args[1]);
        }
        if (args.length > 2) {
            builder.setOffsetInFile(Long.parseLong(args[2]));
        }
        LoadDataSubTask task;
        try {
            task = builder.build();
        } catch (UninitializedMessageException e) {
            System.out.println(e.getMessage());
            return;
        }
        byte[] bytes = task.toByteArray();
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x ", b));
        }
        System.out.println(hex + "(" + bytes.length + " bytes)");
        LoadDataSubTask parsed = LoadDataSubTask.parseFrom(bytes);
        System.out.print(parsed);
        System.out.println("equals the built task: " + parsed.equals(task));
    }
}
