package com.evberio.daysofmodding.block;

import net.minecraft.block.Block;

/**
 * The redstone worktable, the engineer's workstation. A plain block; HunterTable builds on it.
 */
public class TableBlock extends Block {

    /**
     * Adds nothing to Block, so a table built directly has a single block state.
     */
    public TableBlock(Properties properties) {
        super(properties);
    }
}
