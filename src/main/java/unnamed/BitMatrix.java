/*
 * Holds a packed bit grid and supports copying, value comparison, hashing and a text picture of
 * the set bits. clone copies the bits array, so a copy and its original share no storage. equals
 * compares width, height, rowStride and the array contents, and hashCode folds in those same
 * values.
 */
package unnamed;

import java.util.Arrays;

/**
 * Represents a 2D matrix of bits. x is the column position, and y is the row position.
 * The origin is at the top-left.
 *
 * <p>Internally the bits are represented in a 1-D array of 32-bit ints. However, each row begins
 * with a new int.
 *
 * <p>The ordering of bits is row-major. Within each int, the least significant bits are used first,
 * meaning they represent lower x values.</p>
 */
public final class BitMatrix implements Cloneable {

	public int width;
	public int height;
	/**
	 * Number of ints per row; toString finds the start of row y at y * rowStride.
	 */
	public int rowStride;
	public int[] bits;

	@Override
	public Object clone() {
		int[] copiedBits = bits.clone();
		BitMatrix copy = new BitMatrix();
		copy.width = width;
		copy.height = height;
		copy.rowStride = rowStride;
		copy.bits = copiedBits;
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BitMatrix)) {
			return false;
		}
		BitMatrix other = (BitMatrix) o;
		return width == other.width
				&& height == other.height
				&& rowStride == other.rowStride
				&& Arrays.equals(bits, other.bits);
	}

	@Override
	public int hashCode() {
		int hash = width;
		hash = 31 * hash + width;
		hash = 31 * hash + height;
		hash = 31 * hash + rowStride;
		hash = 31 * hash + Arrays.hashCode(bits);
		return hash;
	}

	// Renders this BitMatrix as a string, using "X" for set bits.
	@Override
	public String toString() {
		int height = this.height;
		int width = this.width;
		StringBuilder result = new StringBuilder(height * (width + 1));
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int rawRowOffset = y * rowStride;
				// x / 32 picks the int within the row and x & 0x1f picks the bit inside it; for x
				// = 37 that is int 1, bit 5.
				int rawCellIndex = rawRowOffset + (x / 32);
				result.append(((bits[rawCellIndex] >>> (x & 0x1f)) & 1) != 0 ? "X " : "  ");
			}
			result.append("\n");
		}
		return result.toString();
	}
}
