// Stand-in for Minecraft 1.20.1 (not the game): wraps a netty buffer, with block position and string codecs.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int i) {
		source.writeInt(i);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public void writeBoolean(boolean b) {
		source.writeBoolean(b);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public void writeByte(int b) {
		source.writeByte(b);
	}

	public short readUnsignedByte() {
		return source.readUnsignedByte();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// The game writes one packed long here, not three ints.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public void m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		// Uses an int length prefix, not the game's VarInt, and checks no size limit.
		writeInt(b.length);
		source.writeBytes(b);
	}

	public String m_130277_() {
		return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
	}
}
