/*
 * The client player while the free camera is on. Its own position is the camera's; posXfake,
 * posYfake and posZfake hold where the server keeps the player. Each tick it may fly, and the
 * position it reports to the server is the fake one: the fake coordinates are swapped in around
 * the wrapped report and the camera's own position and box are restored after it.
 */
package net.minecraft.client.entity;

import com.lorvinor.multimod.FreeCamForge;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityPlayerSPex extends EntityPlayerSP
{
    public double posXfake;
    public double posYfake;
    public double posZfake;

    public EntityPlayerSPex(Minecraft mcIn, World worldIn, NetHandlerPlayClient netHandler, StatisticsManager statFile)
    {
        super(mcIn, worldIn, netHandler, statFile);
    }

    @Override
    public void func_70071_h_()
    {
        if (FreeCamForge.getInstance().fc.IsEnabled())
        {
            this.field_71075_bZ.field_75101_c = true;
            this.field_71075_bZ.field_75100_b = true;
        }
        super.func_70071_h_();
    }

    @Override
    public void func_175161_p()
    {
        if (!FreeCamForge.getInstance().fc.IsEnabled())
        {
            super.func_175161_p();
            return;
        }
        double cameraX = this.field_70165_t;
        double cameraY = this.field_70163_u;
        double cameraZ = this.field_70161_v;
        AxisAlignedBB cameraBox = this.func_174813_aQ();

        // As in the position/look handler, the fake Y is the box minimum.
        this.field_70165_t = this.posXfake;
        this.field_70163_u = this.posYfake;
        this.field_70161_v = this.posZfake;
        this.func_174826_a(new AxisAlignedBB(cameraBox.field_72340_a, this.posYfake, cameraBox.field_72339_c, cameraBox.field_72336_d, cameraBox.field_72337_e, cameraBox.field_72334_f));

        super.func_175161_p();

        this.field_70165_t = cameraX;
        this.field_70163_u = cameraY;
        this.field_70161_v = cameraZ;
        this.func_174826_a(cameraBox);
    }
}
