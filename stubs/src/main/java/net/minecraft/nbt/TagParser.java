// Stand-in for Minecraft: reads a data tag written as text ({key:value,...}, [a,b], "text", 1b, 2.5d ...).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class TagParser {
	private final String text;
	private int pos;

	private TagParser(String text) {
		this.text = text;
	}

	/** The compound the text holds; a text that is not one is an error. */
	public static CompoundTag m_129359_(String text) {
		// Minecraft throws the checked CommandSyntaxException for bad text; this throws
		// IllegalArgumentException.
		TagParser p = new TagParser(text);
		Object value = p.value();
		p.skip();
		if (!(value instanceof CompoundTag tag) || p.pos != text.length())
			throw new IllegalArgumentException("Not a compound tag at " + p.pos + ": " + text);
		return tag;
	}

	private void skip() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
	}

	private boolean take(char c) {
		skip();
		if (pos < text.length() && text.charAt(pos) == c) {
			pos++;
			return true;
		}
		return false;
	}

	private void expect(char c) {
		if (!take(c))
			throw new IllegalArgumentException("Expected '" + c + "' at " + pos + ": " + text);
	}

	private Object value() {
		skip();
		if (take('{')) {
			CompoundTag tag = new CompoundTag();
			if (!take('}')) {
				do {
					String key = string();
					expect(':');
					tag.put(key, value());
				} while (take(','));
				expect('}');
			}
			return tag;
		}
		if (take('[')) {
			List<Object> list = new ArrayList<>();
			// Minecraft turns [I;1,2], [B;1,2] and [L;1,2] into typed arrays; this skips the
			// prefix and builds a plain list.
			if (text.startsWith("I;", pos) || text.startsWith("B;", pos) || text.startsWith("L;", pos))
				pos += 2;
			if (!take(']')) {
				do
					list.add(value());
				while (take(','));
				expect(']');
			}
			return list;
		}
		boolean quoted = pos < text.length() && (text.charAt(pos) == '"' || text.charAt(pos) == '\'');
		String s = string();
		return quoted ? s : number(s);
	}

	private String string() {
		skip();
		if (pos < text.length() && (text.charAt(pos) == '"' || text.charAt(pos) == '\'')) {
			char q = text.charAt(pos++);
			StringBuilder sb = new StringBuilder();
			while (pos < text.length() && text.charAt(pos) != q) {
				char c = text.charAt(pos++);
				// Minecraft allows only the quote or a backslash after a backslash; this keeps any
				// following character as itself.
				sb.append(c == '\\' && pos < text.length() ? text.charAt(pos++) : c);
			}
			pos++;
			return sb.toString();
		}
		int start = pos;
		// Minecraft allows only ASCII letters and digits here; isLetterOrDigit also takes letters
		// and digits of other scripts.
		while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-.+".indexOf(text.charAt(pos)) >= 0))
			pos++;
		if (start == pos)
			throw new IllegalArgumentException("Expected a value at " + pos + ": " + text);
		return text.substring(start, pos);
	}

	private static Object number(String s) {
		try {
			char last = Character.toLowerCase(s.charAt(s.length() - 1));
			String body = s.substring(0, s.length() - 1);
			switch (last) {
				case 'b': return Byte.parseByte(body);
				case 's': return Short.parseShort(body);
				case 'l': return Long.parseLong(body);
				case 'f': return Float.parseFloat(body);
				case 'd': return Double.parseDouble(body);
				default: return s.contains(".") ? (Object) Double.parseDouble(s) : (Object) Integer.parseInt(s);
			}
		} catch (NumberFormatException e) {
			return s.equals("true") ? (Object) (byte) 1 : s.equals("false") ? (Object) (byte) 0 : s;
		}
	}
}
