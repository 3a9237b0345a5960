// Stand-in boot (not the game): loads the mod into the stand-in, makes one server, world and player (server and client side), and does what a player does.
package standin;

import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class StandIn {
	public static final String MOD_PACKAGE = "net/ixnonor/qualosmodmenu";
	public static final List<String> mods = new ArrayList<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final Map<ResourceLocation, DimensionSpecialEffects> dimensionEffects = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public static MinecraftServer server;
	public static ServerPlayer player;
	public static Minecraft minecraft;
	public static LocalPlayer client;

	public static synchronized void boot() {
		if (mods.isEmpty())
			load();
		server = new MinecraftServer();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		player = new ServerPlayer(server, overworld);
		player.m_6034_(0.5, 64, 0.5);
		overworld.m_7967_(player);
		minecraft = new Minecraft();
		minecraft.f_91074_ = client = new LocalPlayer(minecraft, new ClientLevel(Level.f_46428_, overworld.effects));
		client.level.entities.add(client);
		sync();
	}

	static void load() {
		try {
			for (Class<?> c : List.of(Items.class, EntityType.class))
				MethodHandles.lookup().ensureInitialized(c);
			List<Class<?>> classes = new ArrayList<>();
			for (String r : resources(MOD_PACKAGE))
				if (r.endsWith(".class"))
					classes.add(Class.forName(r.substring(0, r.length() - 6).replace('/', '.'), false, StandIn.class.getClassLoader()));
			IEventBus bus = new IEventBus();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class)) {
					new FMLJavaModLoadingContext(bus);
					c.getConstructor().newInstance();
					mods.add(c.getAnnotation(Mod.class).value());
				}
			if (mods.isEmpty())
				throw new IllegalStateException("No @Mod class under " + MOD_PACKAGE);
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null)
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (IForgeRegistry<?> r : IForgeRegistry.all())
				bus.post(new RegisterEvent(r));
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			bus.post(new RegisterKeyMappingsEvent(keyMappings));
			bus.post(new RegisterDimensionSpecialEffectsEvent(dimensionEffects));
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
			bus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
			for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_)) {
				tabs.put(tab, new ArrayList<>());
				bus.post(new BuildCreativeModeTabContentsEvent(tab, tabs.get(tab)));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	public static List<String> resources(String dir) {
		List<String> out = new ArrayList<>();
		try {
			for (URL u : Collections.list(StandIn.class.getClassLoader().getResources(dir))) {
				Path root = Path.of(u.toURI());
				try (Stream<Path> s = Files.walk(root)) {
					s.filter(Files::isRegularFile).forEach(p -> out.add(dir + "/" + root.relativize(p).toString().replace('\\', '/')));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot list " + dir, e);
		}
		return out;
	}

	public static void key(int glfwKey) {
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(glfwKey, 0, 0);
		else {
			KeyMapping.m_90837_(glfwKey, true);
			KeyMapping.m_90835_(glfwKey);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent()); // tick start
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent()); // tick end
		KeyMapping.m_90837_(glfwKey, false);
		sync();
	}

	public static void click(int widget) {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("No screen is open");
		minecraft.f_91080_.m_6702_().get(widget).m_5691_();
		sync();
	}

	public static void esc() {
		key(GLFW.GLFW_KEY_ESCAPE);
	}

	public static void effect(String id) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new IllegalArgumentException("Unknown effect " + id);
		player.m_7292_(new MobEffectInstance(effect, 600, 0));
		sync();
	}

	public static void hurt(int amount) {
		if (!player.m_7500_() && !player.m_5833_()) {
			player.m_21153_(player.m_21223_() - amount);
			player.m_36324_().m_38705_(Math.max(0, player.m_36324_().m_38702_() - amount));
		}
		sync();
	}

	public static void give(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, new ItemStack(item));
		sync();
	}

	public static InteractionResult use(int x, int y, int z, Direction face) {
		InteractionResult result = InteractionResult.PASS;
		for (Player p : List.of(client, player)) {
			ItemStack held = p.m_150109_().m_36056_();
			if (!held.m_41619_() && p.gameType != GameType.SPECTATOR && p.gameType != GameType.ADVENTURE)
				result = held.m_41720_().m_6225_(new UseOnContext(p, new BlockPos(x, y, z), face));
		}
		sync();
		return result;
	}

	public static void tick() {
		server.tick();
		sync();
	}

	public static GuiGraphics render() {
		GuiGraphics g = new GuiGraphics();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(g, 0, 0, 0);
		return g;
	}

	public static void sync() {
		ServerLevel level = (ServerLevel) player.m_9236_();
		if (client.level.m_46472_() != level.m_46472_()) {
			client.level.entities.remove(client);
			client.level = new ClientLevel(level.m_46472_(), level.effects);
			client.level.entities.add(client);
		}
		client.level.dayTime = level.m_46468_();
		client.level.raining = level.m_46471_();
		client.level.thundering = level.m_46470_();
		client.m_6034_(player.x, player.y, player.z);
		client.m_146922_(player.m_146908_());
		client.m_146926_(player.m_146909_());
		client.gameType = player.gameType;
		client.m_21153_(player.m_21223_());
		client.m_36324_().m_38705_(player.m_36324_().m_38702_());
		client.m_36324_().m_38717_(player.m_36324_().m_38722_());
		client.f_36078_ = player.f_36078_;
		client.f_36079_ = player.f_36079_;
		client.f_36080_ = player.f_36080_;
		client.m_21219_();
		for (MobEffectInstance e : player.m_21220_())
			client.m_7292_(new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_()));
		// Only the first 36 inventory slots are copied from the server player, so any armor or
		// offhand items on the client player stay as they were.
		for (int i = 0; i < 36; i++)
			client.m_150109_().f_35974_.set(i, player.m_150109_().f_35974_.get(i).m_41777_());
		client.m_150109_().f_35977_ = player.m_150109_().f_35977_;
	}
}
