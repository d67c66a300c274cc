// Stand-in for Minecraft: reads the game's gzipped binary data format.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public class NbtIo {
	public static CompoundTag m_128939_(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new GZIPInputStream(in));
		if (data.readByte() != 10)
			throw new IOException("Root tag must be a compound");
		data.readUTF();
		return (CompoundTag) read(data, 10);
	}

	/**
	 * Values come back as plain Java boxes, arrays, lists and CompoundTag rather than Minecraft's
	 * tag objects, and unlike Minecraft, nothing limits the nesting depth.
	 */
	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 7: {
				byte[] b = new byte[in.readInt()];
				in.readFully(b);
				return b;
			}
			case 8: return in.readUTF();
			case 9: {
				int elementType = in.readByte();
				int n = in.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < n; i++)
					list.add(read(in, elementType));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (int t = in.readByte(); t != 0; t = in.readByte())
					tag.put(in.readUTF(), read(in, t));
				return tag;
			}
			case 11: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return a;
			}
			case 12: {
				long[] a = new long[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readLong();
				return a;
			}
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
