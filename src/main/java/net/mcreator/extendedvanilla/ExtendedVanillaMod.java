/*
 * Builds the element registry once in the constructor and then passes mod-bus events on to it. The
 * two setup events reach every element in sortid order. Each registry event calls every supplier
 * in the matching list and registers the results together. Elements only fill those lists, so no
 * block, item or entity type exists until Forge fires the matching registry event.
 */
package net.mcreator.extendedvanilla;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: it creates the elements and, on the mod event bus, registers their blocks,
 * items and entity types, and runs their setup.
 */
@Mod("extended_vanilla")
public class ExtendedVanillaMod {
	public final ExtendedVanillaModElements elements;
	public ExtendedVanillaMod() {
		elements = new ExtendedVanillaModElements();
		// The elements are built, and their supplier lists filled, before this instance's handlers
		// are subscribed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Every supplier is called here. RopeBlock's block supplier makes a new CustomBlock on
		// each get, so calling it a second time would give a different object from the one
		// registered.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// RopeBlock's item supplier reads the static block holder, so this handler relies on
		// blocks having been registered, and that holder filled, before the item registry event
		// runs.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
