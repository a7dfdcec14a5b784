/*
 * Stand-in for the two Java Advanced Imaging operations LeitorCC uses (JAI is served by no
 * registry): "ImageRead" and "encode", handed on to javax.imageio (JPEG 2000 through
 * jai-imageio-jpeg2000).
 */
package javax.media.jai;

import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public final class JAI {

	private JAI() {
	}

	/** "ImageRead": the first image of parameter "Reader", or of the file in "Input". */
	public static RenderedImage create(String opName, ParameterBlockJAI pb) {
		if (!"ImageRead".equalsIgnoreCase(opName)) {
			throw new IllegalArgumentException("Operation not supported: " + opName);
		}
		try {
			ImageReader reader = (ImageReader) pb.getObjectParameter("Reader");
			Object input = pb.getObjectParameter("Input");
			if (reader == null) {
				return ImageIO.read(new java.io.File(input.toString()));
			}
			if (reader.getInput() == null) {
				ImageInputStream in = ImageIO.createImageInputStream(new java.io.File(input.toString()));
				reader.setInput(in);
			}
			return reader.read(0);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** "encode": writes the image to the stream in the given format; the last parameter is unused. */
	public static RenderedImage create(String opName, RenderedImage source, Object stream, Object format, Object param) {
		if (!"encode".equalsIgnoreCase(opName)) {
			throw new IllegalArgumentException("Operation not supported: " + opName);
		}
		try {
			if (!ImageIO.write(source, (String) format, (OutputStream) stream)) {
				throw new IOException("No writer for " + format);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return source;
	}
}
