// Stand-in for the wire API's WireType: each wire with its longest span in blocks.
package blusunrize.immersiveengineering.api.wires;

public enum WireType {
    COPPER(16), ELECTRUM(16), STEEL(32);

    private final int maxLength;

    WireType(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
