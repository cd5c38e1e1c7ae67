/*
 * Reads an Ogg stream whose first page identifies FLAC, Vorbis or Opus, and passes its packets to
 * a matching StreamReader. Sniffing picks and stores the reader. The first read call connects that
 * reader to one output track, and each later read call advances a state machine kept in the
 * reader: state 0 reads header packets, 1 skips to the payload start, 2 seeks or emits audio
 * samples, and 3 marks the end. Each call does one step and returns 0 to be called again, 1 after
 * writing a seek target into the PositionHolder, or -1 at end of input. init must run before read.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Objects;

public class ContainerExtractor implements StreamExtractor {

    public OutputSink output;
    public StreamReader reader;
    public boolean outputInitialized;

    @Override
    public final void release() {
    }

    @Override
    public final int read(InputSource input, PositionHolder seekPosition) throws ParserException, EOFException {
        // init must already have stored the output; otherwise read fails with NullPointerException
        // before touching the input.
        Objects.requireNonNull(output);
        // A successful sniff call has already chosen the reader, so sniffing runs here only when
        // none is set. The peek position is then reset so that the bytes sniffing looked at do not
        // offset the reads that follow.
        if (reader == null) {
            if (!sniffBitstreamType(input)) {
                throw ParserException.a(null, "Failed to determine bitstream type");
            }
            input.resetPeekPosition();
        }
        // Runs once per extractor. It registers the single track, declares that no more tracks
        // follow, gives the reader both outputs and fully resets it.
        if (!outputInitialized) {
            TrackSink trackOutput = output.track(0, 1);
            output.endTracks();
            StreamReader currentReader = reader;
            currentReader.extractorOutput = output;
            currentReader.trackOutput = trackOutput;
            currentReader.reset(true);
            outputInitialized = true;
        }
        StreamReader currentReader = reader;
        OggPacket packet = currentReader.packet;
        Objects.requireNonNull(currentReader.trackOutput);
        switch (currentReader.state) {
            case 0: {
                // Read header packets until the reader has its setup data.
                ParsableBytes packetData;
                while (true) {
                    boolean populated = packet.populate(input);
                    packetData = packet.packetData;
                    // If the input runs out before the headers are complete, the extractor moves
                    // straight to the end state.
                    if (!populated) {
                        currentReader.state = 3;
                        return -1;
                    }
                    long position = input.getPosition();
                    long payloadStart = currentReader.payloadStartPosition;
                    // This is the size of the packet just read, measured from the last payload
                    // start. When readHeaders returns false, that packet is not a header and this
                    // value stays positive, so state 2 uses the packet instead of reading a new
                    // one.
                    currentReader.lengthOfReadPacket = position - payloadStart;
                    if (!currentReader.readHeaders(packetData, payloadStart, currentReader.setupData)) {
                        break;
                    }
                    // The payload start moves only past packets accepted as headers, so it ends up
                    // at the first byte after the last header packet.
                    currentReader.payloadStartPosition = input.getPosition();
                }
                androidx.media3.common.a format = currentReader.setupData.format;
                // The sample rate comes from the format's G field. Later steps use it to convert
                // granules to microseconds and back.
                currentReader.sampleRate = format.G;
                // formatSet keeps the track from receiving the format a second time when headers
                // are read again after a reset.
                if (!currentReader.formatSet) {
                    currentReader.trackOutput.format(format);
                    currentReader.formatSet = true;
                }
                // A seeker supplied by the setup data is used first. An unknown input length (-1)
                // gives an unseekable seeker. Otherwise a DefaultSeeker is built from the payload
                // start, the input length, the current page's header plus body size, its granule
                // position, and whether its 0x4 flag bit is set.
                SetupSeeker setupSeeker = currentReader.setupData.seeker;
                if (setupSeeker != null) {
                    currentReader.seeker = setupSeeker;
                } else if (input.getLength() == -1L) {
                    currentReader.seeker = new StreamReader.UnseekableSeeker(0);
                } else {
                    OggPageHeader header = packet.header;
                    boolean lastPage = (header.flags & 4) != 0;
                    currentReader.seeker = new DefaultSeeker(currentReader, currentReader.payloadStartPosition,
                            input.getLength(), header.headerSize + header.bodySize, header.granulePosition, lastPage);
                }
                currentReader.state = 2;
                // Bring the packet buffer back to its standard capacity.
                byte[] data = packetData.data;
                // Header parsing may have resized the buffer. It is set back to 65025 bytes, or to
                // packetData.limit if that is larger, so no bytes already read are cut off. For
                // example, a 70000-byte buffer holding 3000 bytes becomes 65025 bytes long.
                if (data.length == 65025) {
                    return 0;
                }
                byte[] resized = Arrays.copyOf(data, Math.max(65025, packetData.limit));
                packetData.resetData(packetData.limit, resized);
                return 0;
            }
            case 1:
                // Skips payloadStartPosition bytes, narrowed to int, so audio reading starts right
                // after the headers.
                input.skipFully((int) currentReader.payloadStartPosition);
                currentReader.state = 2;
                return 0;
            case 2: {
                // A non-negative result is a byte position to seek to, and -1 means there is no
                // seek work. Values below -1 carry a granule as -(result + 2); for example, -7
                // reports granule 5 to onSeekEnd.
                long seekResult = currentReader.seeker.read(input);
                if (seekResult >= 0L) {
                    seekPosition.position = seekResult;
                    return 1;
                }
                if (seekResult < -1L) {
                    currentReader.onSeekEnd(-(seekResult + 2L));
                }
                // The seek map and the duration are sent to the output only once, on the first
                // pass through this state.
                if (!currentReader.seekMapSet) {
                    SeekMap seekMap = currentReader.seeker.createSeekMap();
                    Objects.requireNonNull(seekMap);
                    currentReader.extractorOutput.seekMap(seekMap);
                    currentReader.trackOutput.setDuration(seekMap.getDurationUs());
                    currentReader.seekMapSet = true;
                }
                // A positive lengthOfReadPacket means the packet left over from the header loop is
                // still unused, so no new packet is read. Setting it back to 0 makes every later
                // pass read a fresh packet.
                if (currentReader.lengthOfReadPacket <= 0L && !packet.populate(input)) {
                    currentReader.state = 3;
                    return -1;
                }
                currentReader.lengthOfReadPacket = 0L;
                ParsableBytes packetData = packet.packetData;
                long granules = currentReader.preparePayload(packetData);
                // Only a non-negative granule count from preparePayload can lead to a written
                // sample.
                if (granules >= 0L) {
                    long currentGranule = currentReader.currentGranule;
                    // A packet is written once the running granule reaches targetGranule. Clearing
                    // the target to -1 lets every later packet through. The timestamp is
                    // currentGranule * 1000000 / sampleRate; for example, granule 96000 at 48000
                    // gives 2000000 µs.
                    if (currentGranule + granules >= currentReader.targetGranule) {
                        long timeUs = currentGranule * 1000000L / currentReader.sampleRate;
                        currentReader.trackOutput.sampleData(packetData.limit, packetData);
                        currentReader.trackOutput.sampleMetadata(timeUs, 1, packetData.limit, 0, null);
                        currentReader.targetGranule = -1L;
                    }
                }
                currentReader.currentGranule += granules;
                return 0;
            }
            // State 3 is terminal; only seek or a reset of the reader changes it.
            case 3:
                return -1;
            default:
                Errors.unexpectedState();
                return 0;
        }
    }

    @Override
    public final boolean sniff(InputSource input) throws EOFException {
        try {
            return sniffBitstreamType(input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        StreamReader currentReader = reader;
        if (currentReader != null) {
            OggPacket packet = currentReader.packet;
            OggPageHeader header = packet.header;
            // Clears the page header and the packet buffer so that the next read starts on a fresh
            // page.
            header.flags = 0;
            header.granulePosition = 0L;
            header.segmentCount = 0;
            header.headerSize = 0;
            header.bodySize = 0;
            packet.packetData.resetLimit(0);
            packet.segmentIndex = -1;
            packet.populated = false;
            // A seek to the start resets the reader. The reset is a full one only while no seek
            // map has been sent yet.
            if (position == 0L) {
                currentReader.reset(!currentReader.seekMapSet);
                return;
            }
            // Seeks are mapped only after the headers have been read. The target granule is
            // sampleRate * timeUs / 1000000; for example, 44100 and 2000000 µs give 88200, which
            // is passed to the seeker before state 2 resumes.
            if (currentReader.state != 0) {
                long targetGranule = currentReader.targetGranule = currentReader.sampleRate * timeUs / 1000000L;
                currentReader.seeker.startSeek(targetGranule);
                currentReader.state = 2;
            }
        }
    }

    @Override
    public final void init(OutputSink output) {
        this.output = output;
    }

    /**
     * Accepts the stream only if the first page header is filled in and has its 0x2 flag bit set.
     * It then peeks at most 8 body bytes and tests FLAC, Vorbis and Opus in that order, storing
     * the reader for the first match.
     */
    public final boolean sniffBitstreamType(InputSource input) throws ParserException, EOFException {
        OggPageHeader header = new OggPageHeader();
        if (header.populate(input, true) && (header.flags & 0x2) == 0x2) {
            int length = Math.min(header.bodySize, 0x8);
            ParsableBytes scratch = new ParsableBytes(length);
            input.peekFully(0, scratch.data, length);
            scratch.setPosition(0);
            // The check for at least 5 bytes covers the single 0x7F byte plus the four-byte
            // constant read after it.
            if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 0x7F
                    && scratch.readUnsignedInt() == 0x464C4143L) {
                reader = new FlacStreamReader();
                return true;
            }
            scratch.setPosition(0);
            boolean isVorbis = false;
            try {
                isVorbis = VorbisHeaders.verifyHeader(1, scratch, true);
            } catch (ParserException e) {
                // Not a Vorbis header; the Opus check follows.
            }
            if (isVorbis) {
                reader = new VorbisStreamReader();
            } else {
                scratch.setPosition(0);
                if (!OpusStreamReader.startsWithSignature(scratch, OpusStreamReader.ID_SIGNATURE)) {
                    return false;
                }
                reader = new OpusStreamReader();
            }
            return true;
        }
        return false;
    }
}
