// Stand-in for Forge's TickEvent: posted at the start and at the end of each player tick.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

public class TickEvent {
    public enum Phase { START, END }

    public Phase phase;

    public static class PlayerTickEvent extends TickEvent {
        public final Player player;

        public PlayerTickEvent(Phase phase, Player player) {
            this.phase = phase;
            this.player = player;
        }
    }
}
