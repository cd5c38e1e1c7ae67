/*
 * Static helpers that move file and stream contents into NIO byte buffers. mapFile maps a whole
 * file read-only, readToBuffer drains a stream into a direct buffer, and writeToFile writes a
 * buffer from its start into a file and flushes it. readToBuffer borrows a 16384-byte scratch
 * array from the shared cache and returns it when the stream ends. Because of this, two concurrent
 * callers never hold the same array, and a caller that finds the cache empty allocates its own.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public final class FileBuffers {

    // Reusable read buffer shared between calls
    public static final AtomicReference cache = new AtomicReference();

    private FileBuffers() {
    }

    public static MappedByteBuffer mapFile(File file) throws IOException {
        RandomAccessFile raf = null;
        FileChannel ch = null;
        try {
            long length = file.length();
            // Mapped buffers are indexed by int, so anything longer than Integer.MAX_VALUE bytes
            // is refused. Zero-length files are refused as well.
            if (length > Integer.MAX_VALUE) {
                throw new IOException("File too large to map into memory");
            } else if (length == 0L) {
                throw new IOException("File unsuitable for memory mapping");
            }
            raf = new RandomAccessFile(file, "r");
            ch = raf.getChannel();
            // A mapping stays valid after its channel and file are closed, so closing them before
            // returning is fine. Close errors are ignored here.
            MappedByteBuffer sharedBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
            try {
                ch.close();
            } catch (IOException e) {
            }
            try {
                raf.close();
            } catch (IOException e2) {
            }
            return sharedBuffer;
        } catch (Throwable th) {
            if (ch != null) {
                try {
                    ch.close();
                } catch (IOException e3) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e4) {
                }
            }
            throw th;
        }
    }

    public static ByteBuffer readToBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference = cache;
        byte[] bArr = (byte[]) atomicReference.getAndSet(null);
        if (bArr == null) {
            bArr = new byte[16384];
        }
        while (true) {
            // read returns -1 only at end of stream. A zero-byte read just loops again.
            int k = inputStream.read(bArr);
            if (k >= 0) {
                outputStream.write(bArr, 0, k);
            } else {
                // The array goes back to the cache only on a normal end. If read throws, the array
                // is lost and a later caller allocates a new one.
                atomicReference.set(bArr);
                byte[] toByteArray = outputStream.toByteArray();
                // put leaves the position at the end, so rewind resets it to 0. For a 20000-byte
                // stream the result has capacity and limit 20000 and position 0.
                return rewind(ByteBuffer.allocateDirect(toByteArray.length).put(toByteArray));
            }
        }
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        // Only the position is reset; the limit stays where it was.
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    /**
     * Rewinding first means the whole buffer from 0 to its limit is written, however far it was
     * read before.
     */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        rewind(buffer);
        RandomAccessFile raf = null;
        FileChannel ch = null;
        try {
            // Mode "rw" does not truncate, so bytes of an older, longer file remain past the
            // written data.
            raf = new RandomAccessFile(file, "rw");
            ch = raf.getChannel();
            ch.write(buffer);
            // force(false) flushes the file contents to storage without also forcing metadata.
            ch.force(false);
            ch.close();
            raf.close();
        } catch (Throwable th) {
            if (ch != null) {
                try {
                    ch.close();
                } catch (IOException e3) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e4) {
                }
            }
            throw th;
        }
        // These closes repeat the ones in the try block; closing an already closed channel or file
        // has no effect.
        try {
            ch.close();
        } catch (IOException e) {
        }
        try {
            raf.close();
        } catch (IOException e2) {
        }
    }
}
