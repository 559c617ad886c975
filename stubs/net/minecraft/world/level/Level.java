// Stand-in for Minecraft's Level: its side and the living entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public final List<LivingEntity> entities = new ArrayList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public <T extends LivingEntity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
        // Only the position point is tested; the game tests the entity's bounding box against the
        // area.
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> area.contains(entity.position) && filter.test(entity))
                .collect(Collectors.toList());
    }
}
