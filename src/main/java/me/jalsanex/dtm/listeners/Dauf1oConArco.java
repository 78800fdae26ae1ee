package me.jalsanex.dtm.listeners;

import org.bukkit.event.Listener;

// Arrow hits are already handled: ManejadorJugadorEventos for teammates, Dauf1oMob, Dauf1oAOrus and Dauf1oAAldeano for the game's entities.
public class Dauf1oConArco implements Listener {
}
