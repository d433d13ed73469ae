package com.evberio.daysofmodding.block;

import net.minecraft.block.Block;

/**
 * The lumberjack's workstation. A plain block.
 */
public class AxeLogBlock extends Block {

    /**
     * Adds nothing to Block, so the block has a single state for the axe_log point of interest.
     */
    public AxeLogBlock(Properties properties) {
        super(properties);
    }
}
