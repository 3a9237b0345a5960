// Stand-in for Minecraft 1.20.1 (not the game): a player with game mode, food, experience, inventory and open container menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	final Inventory inventory = new Inventory(this);
	final FoodData foodData = new FoodData();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_, f_36079_;
	public float f_36080_;
	public GameType gameType = GameType.SURVIVAL;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
		f_36096_ = f_36095_ = new InventoryMenu();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public boolean m_5833_() {
		return gameType == GameType.SPECTATOR;
	}

	public boolean m_7500_() {
		return gameType == GameType.CREATIVE;
	}

	public void m_6749_(int levels) {
		// Unlike the game, levels may go below zero here.
		f_36078_ += levels;
	}

	public void m_6756_(int points) {
		// Negative points leave progress below zero here; the game lowers the level instead.
		f_36080_ += (float) points / xpNeededForNextLevel();
		f_36079_ = (int) Math.min(Integer.MAX_VALUE, (long) f_36079_ + points);
		while (f_36080_ >= 1.0F) {
			f_36080_ = (f_36080_ - 1.0F) * xpNeededForNextLevel();
			m_6749_(1);
			f_36080_ /= xpNeededForNextLevel();
		}
	}

	int xpNeededForNextLevel() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}
}
