/*
 * Splits an MPEG-2 video elementary stream into timed samples for a single track and builds the
 * track's format from the first sequence header and its first extension. consume passes each chunk
 * to the track output at once, then scans for start codes. Picture (0) and sequence header (179)
 * start codes mark sample boundaries, using byte positions kept in totalBytes and
 * lastStartPosition. When an extractorOutput is given, user data units (178) are collected
 * separately, unescaped and passed on with the current frame time. createTracks must run before
 * consume or flushSamples.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements StreamReader {
  // Frame rates indexed by the sequence header's frame rate code minus one
  public static final double[] FRAME_RATES = {23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994,
      60.0};
  
  public final ByteReader userDataBuffer;
  
  public final SequenceHeaderBuffer sequenceHeader;
  
  public final String language;
  
  /**
   * Derived from the frame rate code in the sequence header and added to the previous frame time
   * when no pending time is set; it is 0 when the rate code is out of range.
   */
  public long frameDurationUs;
  
  /**
   * True when the last picture-or-sequence-header start code seen was a picture start code (0).
   */
  public boolean pictureStartSeen;
  
  public final StreamBuffer userDataReader;
  
  public TrackOutput trackOutput;
  
  public final AdJourneyCallback extractorOutput;
  
  /**
   * Keeps partial start-code-prefix state between consume calls, so a prefix split across two
   * chunks is still found.
   */
  public final boolean[] startCodeFlags;
  
  public boolean hasSequenceHeader;
  
  /**
   * Position, counted in the same bytes as totalBytes, where the sample now being built began.
   */
  public long lastStartPosition;
  
  public long frameTimeUs;
  
  public String sampleMimeType;
  
  public boolean gopHeaderSeen;
  
  /**
   * Set once the first sample start has been recorded; after that a new sample starts only at a
   * boundary that directly follows a picture.
   */
  public boolean hasOutputFormat;
  
  public long pendingTimeUs;
  
  /**
   * Running count of every byte passed to the track output; sample sizes and offsets are worked
   * out from it.
   */
  public long totalBytes;
  
  /**
   * The user-data buffers exist only when extractorOutput is non-null; otherwise consume skips
   * every user-data step.
   */
  public Mpeg2VideoReader(AdJourneyCallback extractorOutput, String language) {
    this.extractorOutput = extractorOutput;
    this.language = language;
    this.startCodeFlags = new boolean[4];
    this.sequenceHeader = new SequenceHeaderBuffer();
    this.sequenceHeader.data = new byte[128];
    if (extractorOutput != null) {
      this.userDataReader = new StreamBuffer(178);
      this.userDataBuffer = new ByteReader();
    } else {
      this.userDataReader = null;
      this.userDataBuffer = null;
    } 
    // -9223372036854775807L marks an unset time, so both times start out unset.
    this.pendingTimeUs = -9223372036854775807L;
    this.frameTimeUs = -9223372036854775807L;
  }
  
  @Override
  public final void reset() {
    // hasSequenceHeader and frameDurationUs are not cleared, so a format already sent stays in
    // effect and its header is not parsed again.
    StartCodes.clearPrefixFlags(this.startCodeFlags);
    this.sequenceHeader.isFilling = false;
    this.sequenceHeader.length = 0;
    this.sequenceHeader.extensionPosition = 0;
    StreamBuffer userDataReader = this.userDataReader;
    if (userDataReader != null)
      userDataReader.reset(); 
    this.totalBytes = 0L;
    this.hasOutputFormat = false;
    this.pendingTimeUs = -9223372036854775807L;
    this.frameTimeUs = -9223372036854775807L;
  }
  
  @Override
  public final void createTracks(ExtractorOutput output, TrackIds idGenerator) {
    // The format id is read from the generator only after a new id is generated, and the video
    // track is opened with type 2.
    idGenerator.generateNewId();
    idGenerator.checkInitialized();
    this.sampleMimeType = idGenerator.formatId;
    idGenerator.checkInitialized();
    this.trackOutput = output.track(idGenerator.trackId, 2);
    AdJourneyCallback adJourneyCallback = this.extractorOutput;
    if (adJourneyCallback != null)
      adJourneyCallback.createTracks(output, idGenerator); 
  }
  
  @Override
  public final void setPendingTimeUs(int flags, long timeUs) { this.pendingTimeUs = timeUs; }
  
  @Override
  public final void consume(ByteReader data) {
    // getClass throws NullPointerException when createTracks has not yet set trackOutput.
    this.trackOutput.getClass();
    int offset = data.position;
    int limit = data.limit;
    byte[] dataArray = data.data;
    // The whole chunk goes to the output before scanning, so later boundaries are given as byte
    // counts back from the end of the chunk.
    this.totalBytes += (long) data.bytesLeft();
    this.trackOutput.sampleData(data.bytesLeft(), data);
    while (true) {
      // Returns the offset of a 00 00 01 prefix, or limit when there is none, updating
      // startCodeFlags for a prefix cut off at the end.
      int startCodeOffset = StartCodes.findStartCode(dataArray, offset, limit, this.startCodeFlags);
      SequenceHeaderBuffer header = this.sequenceHeader;
      StreamBuffer userDataReader = this.userDataReader;
      // No further start code: the rest of the chunk goes to the header and user-data buffers, and
      // the next chunk continues from there.
      if (startCodeOffset == limit) {
        if (!this.hasSequenceHeader)
          header.onData(offset, dataArray, limit); 
        if (userDataReader != null)
          userDataReader.append(offset, dataArray, limit); 
        return;
      } 
      // The start code value is the byte right after the three-byte prefix.
      int nextOffset = startCodeOffset + 3;
      int startCodeValue = data.data[nextOffset] & 0xFF;
      // Negative when the prefix began in the previous chunk, in which case its first bytes were
      // already copied into the buffers.
      int lengthToStartCode = startCodeOffset - offset;
      if (!this.hasSequenceHeader) {
        if (lengthToStartCode > 0)
          header.onData(offset, dataArray, startCodeOffset); 
        int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
        if (header.isFilling) {
          // Takes back the prefix bytes already copied from the previous chunk, since they belong
          // to the next unit, not to the header.
          int length = header.length -= bytesAlreadyPassed;
          // The header ends at the first start code that is not an extension (181), or at the
          // start code after the first extension.
          if (header.extensionPosition != 0 || startCodeValue != 181) {
            header.isFilling = false;
            String str = this.sampleMimeType;
            str.getClass();
            // csd starts with the prefix and the 179 value, so header fields begin at csd[4].
            byte[] csd = Arrays.copyOf(header.data, header.length);
            int firstByte = csd[4] & 0xFF;
            byte secondByte = csd[5];
            int thirdByte = csd[6] & 0xFF;
            // With csd[4..6] = 0x2D 0x01 0xE0, width = 0x2D << 4 = 720 and height = 0x1E0 = 480.
            int width = (secondByte & 0xFF) >> 4 | firstByte << 4;
            int height = thirdByte | (secondByte & 0xF) << 8;
            int aspectRatioCode = (csd[7] & 0xF0) >> 4;
            float pixelWidthHeightRatio;
            // Code 2 with 720x480 gives 480*4 / (720*3) ≈ 0.889; codes other than 2, 3 and 4 give
            // 1.0.
            if (aspectRatioCode != 2) {
              if (aspectRatioCode != 3) {
                if (aspectRatioCode != 4) {
                  pixelWidthHeightRatio = 1.0F;
                } else {
                  pixelWidthHeightRatio = (float) (height * 121) / (width * 100);
                } 
              } else {
                pixelWidthHeightRatio = (float) (height * 16) / (width * 9);
              } 
            } else {
              pixelWidthHeightRatio = (float) (height * 4) / (width * 3);
            } 
            FormatBuilder builder = new FormatBuilder();
            builder.id = str;
            builder.containerMimeType = MimeTypeUtil.normalize(this.language);
            builder.sampleMimeType = MimeTypeUtil.normalize("video/mpeg2");
            builder.width = width;
            builder.height = height;
            builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
            builder.initializationData = Collections.singletonList(csd);
            androidx.media3.common.a format = new androidx.media3.common.a(builder);
            // A low nibble of 4 gives index 3, 29.97 fps, and a duration of 1000000 / 29.97 ≈
            // 33366 us.
            int frameRateIndex = (csd[7] & 0xF) - 1;
            long durationUs;
            if (frameRateIndex >= 0 && frameRateIndex < FRAME_RATES.length) {
              double frameRate = FRAME_RATES[frameRateIndex];
              // Reads the byte at offset 9 from the start of the recorded extension; with N = 1
              // and D = 0 the rate is scaled by (1+1)/(0+1), doubling it, while equal N and D
              // leave it as is.
              byte extension = csd[header.extensionPosition + 9];
              int frameRateExtensionN = (extension & 0x60) >> 5;
              int frameRateExtensionD = extension & 0x1F;
              if (frameRateExtensionN != frameRateExtensionD) {
                frameRateExtensionD++;
                frameRate = (frameRateExtensionN + 1.0D) / frameRateExtensionD * frameRate;
              } 
              durationUs = (long) (1000000.0D / frameRate);
            } else {
              durationUs = 0L;
            } 
            Pair pair = Pair.create(format, durationUs);
            this.trackOutput.format((androidx.media3.common.a)pair.first);
            this.frameDurationUs = ((Long)pair.second).longValue();
            this.hasSequenceHeader = true;
          } else {
            // First extension: record where it starts in the buffer and keep filling so it becomes
            // part of csd.
            header.extensionPosition = length;
            header.onData(0, SequenceHeaderBuffer.START_CODE, 3);
          } 
        } else {
          // Only a sequence header (179) starts filling; the prefix is appended here because
          // onData is given only the bytes that follow it.
          if (startCodeValue == 179)
            header.isFilling = true; 
          header.onData(0, SequenceHeaderBuffer.START_CODE, 3);
        } 
      } 
      if (userDataReader != null) {
        int bytesAlreadyPassed;
        if (lengthToStartCode > 0) {
          userDataReader.append(offset, dataArray, startCodeOffset);
          bytesAlreadyPassed = 0;
        } else {
          bytesAlreadyPassed = -lengthToStartCode;
        } 
        // When consume reports true, the buffered unit is unescaped in place and passed with the
        // current frame time, before a new target is set.
        if (userDataReader.consume(bytesAlreadyPassed)) {
          int unescapedLength = StartCodes.unescape(userDataReader.position, (byte[])userDataReader.buffer);
          String deviceDescription = DeviceInfo.description;
          byte[] userData = (byte[])userDataReader.buffer;
          ByteReader userDataBuffer = this.userDataBuffer;
          userDataBuffer.reset(unescapedLength, userData);
          this.extractorOutput.consume(this.frameTimeUs, userDataBuffer);
        } 
        // User data is targeted only when the byte just before the value is 1.
        if (startCodeValue == 178 && data.data[startCodeOffset + 2] == 1)
          userDataReader.setTarget(startCodeValue); 
      } 
      // Only picture (0) and sequence header (179) start codes close and open samples; a GOP
      // header (184) just marks the coming sample with flag 1.
      if (startCodeValue != 0 && startCodeValue != 179) {
        if (startCodeValue == 184)
          this.gopHeaderSeen = true; 
      } else {
        // Bytes from this start code to the chunk end were already written but belong to the next
        // sample.
        int bytesWrittenPastPosition = limit - startCodeOffset;
        if (this.pictureStartSeen && this.hasSequenceHeader) {
          long frameTimeUs = this.frameTimeUs;
          if (frameTimeUs != -9223372036854775807L) {
            int flags = this.gopHeaderSeen ? 1 : 0;
            // With lastStartPosition 1000, totalBytes 5000 and 1000 bytes past the start code,
            // size is 3000 and it ends 1000 bytes before the latest write.
            int size = (int)(this.totalBytes - this.lastStartPosition) - bytesWrittenPastPosition;
            this.trackOutput.sampleMetadata(frameTimeUs, flags, size, bytesWrittenPastPosition, null);
          } 
        } 
        // The new sample's time is the pending time if one is set, otherwise the previous frame
        // time plus frameDurationUs, or unset when neither is known.
        if (!this.hasOutputFormat || this.pictureStartSeen) {
          this.lastStartPosition = this.totalBytes - bytesWrittenPastPosition;
          long timeUs = this.pendingTimeUs;
          if (timeUs == -9223372036854775807L) {
            long frameTimeUs = this.frameTimeUs;
            if (frameTimeUs != -9223372036854775807L) {
              timeUs = frameTimeUs + this.frameDurationUs;
            } else {
              timeUs = -9223372036854775807L;
            } 
          } 
          this.frameTimeUs = timeUs;
          this.gopHeaderSeen = false;
          this.pendingTimeUs = -9223372036854775807L;
          this.hasOutputFormat = true;
        } 
        this.pictureStartSeen = (startCodeValue == 0);
      } 
      offset = nextOffset;
    } 
  }
  
  @Override
  public final void flushSamples(boolean isEndOfInput) {
    // Only at end of input is the last open sample written out, sized from its start to the last
    // byte received and ending at offset 0.
    this.trackOutput.getClass();
    if (isEndOfInput) {
      int flags;
      if (this.gopHeaderSeen) {
        flags = 1;
      } else {
        flags = 0;
      } 
      int size = (int)(this.totalBytes - this.lastStartPosition);
      this.trackOutput.sampleMetadata(this.frameTimeUs, flags, size, 0, null);
    } 
  }
}
