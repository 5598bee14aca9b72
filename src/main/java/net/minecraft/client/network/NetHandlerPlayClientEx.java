/*
 * Wraps an existing client play handler, wrappedHandler, and passes almost every incoming server
 * packet and query straight to it, so the game can hold this object while the wrapped handler does
 * the real work. Two handlers add behaviour around the forwarded call. Respawn first turns the
 * free camera off. For the position/look packet, when the free camera is on and the player is an
 * EntityPlayerSPex, the handler swaps the fake coordinates into the player, lets the wrapped
 * handler apply the packet, copies the result back into the fake coordinates, and then restores
 * the camera's own position, bounding box and rotation; otherwise it passes the packet on
 * unchanged. Every method shares wrappedHandler, which only the constructor sets.
 */
package net.minecraft.client.network;

import com.lorvinor.multimod.FreeCamForge;
import com.mojang.authlib.GameProfile;

import java.util.Collection;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSPex;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketThreadUtil;
import net.minecraft.network.play.server.SPacketAnimation;
import net.minecraft.network.play.server.SPacketBlockAction;
import net.minecraft.network.play.server.SPacketBlockBreakAnim;
import net.minecraft.network.play.server.SPacketBlockChange;
import net.minecraft.network.play.server.SPacketCamera;
import net.minecraft.network.play.server.SPacketChangeGameState;
import net.minecraft.network.play.server.SPacketChat;
import net.minecraft.network.play.server.SPacketChunkData;
import net.minecraft.network.play.server.SPacketCloseWindow;
import net.minecraft.network.play.server.SPacketCollectItem;
import net.minecraft.network.play.server.SPacketCombatEvent;
import net.minecraft.network.play.server.SPacketConfirmTransaction;
import net.minecraft.network.play.server.SPacketCooldown;
import net.minecraft.network.play.server.SPacketCustomPayload;
import net.minecraft.network.play.server.SPacketCustomSound;
import net.minecraft.network.play.server.SPacketDestroyEntities;
import net.minecraft.network.play.server.SPacketDisconnect;
import net.minecraft.network.play.server.SPacketDisplayObjective;
import net.minecraft.network.play.server.SPacketEffect;
import net.minecraft.network.play.server.SPacketEntity;
import net.minecraft.network.play.server.SPacketEntityAttach;
import net.minecraft.network.play.server.SPacketEntityEffect;
import net.minecraft.network.play.server.SPacketEntityEquipment;
import net.minecraft.network.play.server.SPacketEntityHeadLook;
import net.minecraft.network.play.server.SPacketEntityMetadata;
import net.minecraft.network.play.server.SPacketEntityProperties;
import net.minecraft.network.play.server.SPacketEntityStatus;
import net.minecraft.network.play.server.SPacketEntityTeleport;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.network.play.server.SPacketExplosion;
import net.minecraft.network.play.server.SPacketHeldItemChange;
import net.minecraft.network.play.server.SPacketJoinGame;
import net.minecraft.network.play.server.SPacketKeepAlive;
import net.minecraft.network.play.server.SPacketMaps;
import net.minecraft.network.play.server.SPacketMoveVehicle;
import net.minecraft.network.play.server.SPacketMultiBlockChange;
import net.minecraft.network.play.server.SPacketOpenWindow;
import net.minecraft.network.play.server.SPacketParticles;
import net.minecraft.network.play.server.SPacketPlayerAbilities;
import net.minecraft.network.play.server.SPacketPlayerListHeaderFooter;
import net.minecraft.network.play.server.SPacketPlayerListItem;
import net.minecraft.network.play.server.SPacketPlayerPosLook;
import net.minecraft.network.play.server.SPacketRemoveEntityEffect;
import net.minecraft.network.play.server.SPacketResourcePackSend;
import net.minecraft.network.play.server.SPacketRespawn;
import net.minecraft.network.play.server.SPacketScoreboardObjective;
import net.minecraft.network.play.server.SPacketServerDifficulty;
import net.minecraft.network.play.server.SPacketSetExperience;
import net.minecraft.network.play.server.SPacketSetPassengers;
import net.minecraft.network.play.server.SPacketSetSlot;
import net.minecraft.network.play.server.SPacketSignEditorOpen;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.network.play.server.SPacketSpawnExperienceOrb;
import net.minecraft.network.play.server.SPacketSpawnGlobalEntity;
import net.minecraft.network.play.server.SPacketSpawnMob;
import net.minecraft.network.play.server.SPacketSpawnObject;
import net.minecraft.network.play.server.SPacketSpawnPainting;
import net.minecraft.network.play.server.SPacketSpawnPlayer;
import net.minecraft.network.play.server.SPacketSpawnPosition;
import net.minecraft.network.play.server.SPacketStatistics;
import net.minecraft.network.play.server.SPacketTabComplete;
import net.minecraft.network.play.server.SPacketTeams;
import net.minecraft.network.play.server.SPacketTimeUpdate;
import net.minecraft.network.play.server.SPacketTitle;
import net.minecraft.network.play.server.SPacketUnloadChunk;
import net.minecraft.network.play.server.SPacketUpdateBossInfo;
import net.minecraft.network.play.server.SPacketUpdateHealth;
import net.minecraft.network.play.server.SPacketUpdateScore;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.network.play.server.SPacketUseBed;
import net.minecraft.network.play.server.SPacketWindowItems;
import net.minecraft.network.play.server.SPacketWindowProperty;
import net.minecraft.network.play.server.SPacketWorldBorder;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge loads this type only on the client side. Because it extends the vanilla handler, it can be
 * passed anywhere one is expected, while each override delegates to the wrapped instance.
 */
@SideOnly(Side.CLIENT)
public class NetHandlerPlayClientEx extends NetHandlerPlayClient
{

    private NetworkManager netManager;
    /**
     * This is the handler that receives the forwarded calls. Nearly every override dereferences
     * it, so the constructor's sub argument must not be null, or the first packet of almost any
     * type fails.
     */
    NetHandlerPlayClient wrappedHandler = null;
    /**
     * Used for the thread check in the position handler and to reach the current player there.
     */
    final Minecraft mc;
    

    /**
     * The super call builds this object's own inherited state. The forwarded methods and queries
     * act on sub instead, so that inherited state is not what callers see.
     */
    public NetHandlerPlayClientEx(Minecraft mcIn, GuiScreen guiScreenIn, NetworkManager networkManagerIn, GameProfile profileIn, NetHandlerPlayClient sub)
    {
        super(mcIn,guiScreenIn,networkManagerIn,profileIn);
        netManager = networkManagerIn;
        wrappedHandler = sub;
        mc = mcIn;
    }
    
    @Override
	public void func_184330_a(SPacketPlayerPosLook packetIn)
    {
        // Runs the same client-thread check used by the vanilla handlers before anything else, so
        // the field swaps below happen on the thread that owns the player.
        PacketThreadUtil.func_180031_a(packetIn, this, this.mc);
		if(FreeCamForge.getInstance().fc.IsEnabled())
		{
			// While the camera is detached, the server position is applied to the fake
			// position; the camera position, bounding box and rotation are restored afterwards.
			 if(this.mc.field_71439_g instanceof EntityPlayerSPex){
			     // The cast gives access to posXfake, posYfake and posZfake, which exist only on
			     // EntityPlayerSPex.
			     EntityPlayerSPex entityplayer = (EntityPlayerSPex)this.mc.field_71439_g;
	
		        // These are the camera's current coordinates. They are put back after the wrapped
		        // handler runs, so the camera stays where it was.
		        double cameraX = entityplayer.field_70165_t;
		        double cameraY = entityplayer.field_70163_u;
		        double cameraZ = entityplayer.field_70161_v;
		        
		        // These previous-tick coordinates are never pointed at the fake position.
		        // Restoring them at the end discards anything the wrapped handler writes to them.
		        double cameraPrevX = entityplayer.field_70169_q;
		        double cameraPrevY = entityplayer.field_70167_r;
		        double cameraPrevZ = entityplayer.field_70166_s;
		        
	
		        // Both rotation pairs are saved for the same reason. Any look change the wrapped
		        // handler applies is undone, so the detached camera keeps its orientation.
		        float cameraPrevYaw = entityplayer.field_70126_B;
		        float cameraPrevPitch = entityplayer.field_70127_C;
		        
		        float cameraYaw = entityplayer.field_70177_z;
		        float cameraPitch = entityplayer.field_70125_A;
		        
		        // AxisAlignedBB values are immutable, so keeping this reference is enough to put
		        // the exact camera box back later.
		        AxisAlignedBB cameraBox = entityplayer.func_174813_aQ();
		        
		        // The fake position must be in place before the wrapped handler runs, so the
		        // packet is applied to the fake position rather than to the camera.
		        entityplayer.field_70165_t = entityplayer.posXfake;
		        entityplayer.field_70163_u = entityplayer.posYfake;
		        entityplayer.field_70161_v = entityplayer.posZfake;
		        
		        // The new box keeps the camera box's X, Z and top Y bounds, but its minimum Y
		        // becomes posYfake. This matches the read-back below, which takes the fake Y from
		        // the box minimum instead of from the Y field.
		        entityplayer.func_174826_a(new AxisAlignedBB(cameraBox.field_72340_a,entityplayer.posYfake,cameraBox.field_72339_c,cameraBox.field_72336_d,cameraBox.field_72337_e,cameraBox.field_72334_f));

		        // The wrapped handler must be called after the swap and before the read-back.
		        // Moving this call would apply the packet to the camera instead, or lose its
		        // result.
		        wrappedHandler.func_184330_a(packetIn);

		        // For example, with the camera at (100, 80, 100), the fake at (10, 64, 10), and
		        // the wrapped handler leaving the player at (12, 65, 10) with box minimum 65, the
		        // fake becomes (12, 65, 10) and the coordinates return to (100, 80, 100).
		        entityplayer.posXfake = entityplayer.field_70165_t;
		        // The Y value comes from the minimum of the box that the wrapped handler left, not
		        // from the Y field.
		        entityplayer.posYfake = entityplayer.func_174813_aQ().field_72338_b;
		        entityplayer.posZfake = entityplayer.field_70161_v;
		        
		        // The camera coordinates come back first, then the box, so the box and coordinates
		        // agree again.
		        entityplayer.field_70165_t = cameraX;
		        entityplayer.field_70163_u = cameraY;
		        entityplayer.field_70161_v = cameraZ;
		        
		        // This restores the same box object saved above, undoing both the minimum-Y change
		        // and whatever box the wrapped handler set.
		        entityplayer.func_174826_a(cameraBox);
		        
		        entityplayer.field_70169_q = cameraPrevX;
		        entityplayer.field_70167_r = cameraPrevY;
		        entityplayer.field_70166_s = cameraPrevZ;
		        
		        // The rotations are restored last. From here on the player's fields hold the
		        // camera state again, and the fake fields hold the server's answer.
		        entityplayer.field_70126_B = cameraPrevYaw;
		        entityplayer.field_70127_C = cameraPrevPitch;
		        entityplayer.field_70177_z = cameraYaw;
		        entityplayer.field_70125_A = cameraPitch;
			 }
			 else wrappedHandler.func_184330_a(packetIn);
		}
		else wrappedHandler.func_184330_a(packetIn);
    }

    @Override
    public void func_147296_c()
    {
    	// Forwarded with no work of its own. Like the other plain forwarders, it acts on the
    	// wrapped handler's state, not on the state built by this object's super call.
    	wrappedHandler.func_147296_c();
    }

    @Override
    public void func_147282_a(SPacketJoinGame packetIn)
    {
    	// Join game is forwarded unchanged, and the free camera is not touched here, unlike in
    	// respawn.
    	wrappedHandler.func_147282_a(packetIn);
    }

    @Override
    public void func_147235_a(SPacketSpawnObject packetIn)
    {
    	wrappedHandler.func_147235_a(packetIn);
    }

    @Override
    public void func_147286_a(SPacketSpawnExperienceOrb packetIn)
    {
    	wrappedHandler.func_147286_a(packetIn);
    }

    @Override
    public void func_147292_a(SPacketSpawnGlobalEntity packetIn)
    {
    	wrappedHandler.func_147292_a(packetIn);
    }

    @Override
    public void func_147288_a(SPacketSpawnPainting packetIn)
    {
    	wrappedHandler.func_147288_a(packetIn);
    }

    @Override
    public void func_147244_a(SPacketEntityVelocity packetIn)
    {
    	// Velocity passes straight through, without the fake-position swap that the position/look
    	// handler performs.
    	wrappedHandler.func_147244_a(packetIn);
    }

    @Override
    public void func_147284_a(SPacketEntityMetadata packetIn)
    {
    	wrappedHandler.func_147284_a(packetIn);
    }

    @Override
    public void func_147237_a(SPacketSpawnPlayer packetIn)
    {
    	wrappedHandler.func_147237_a(packetIn);
    }

    @Override
    public void func_147275_a(SPacketEntityTeleport packetIn)
    {
    	// Teleports for any entity pass straight through, with no swap, even while the free camera
    	// is on.
    	wrappedHandler.func_147275_a(packetIn);
    }

    @Override
    public void func_147257_a(SPacketHeldItemChange packetIn)
    {
    	wrappedHandler.func_147257_a(packetIn);
    }

    @Override
    public void func_147259_a(SPacketEntity packetIn)
    {
    	wrappedHandler.func_147259_a(packetIn);
    }

    @Override
    public void func_147267_a(SPacketEntityHeadLook packetIn)
    {
    	wrappedHandler.func_147267_a(packetIn);
    }

    @Override
    public void func_147238_a(SPacketDestroyEntities packetIn)
    {
    	wrappedHandler.func_147238_a(packetIn);
    }

    @Override
    public void func_147287_a(SPacketMultiBlockChange packetIn)
    {
    	wrappedHandler.func_147287_a(packetIn);
    }

    @Override
    public void func_147263_a(SPacketChunkData packetIn)
    {
    	wrappedHandler.func_147263_a(packetIn);
    }

    @Override
    public void func_184326_a(SPacketUnloadChunk packetIn)
    {
    	wrappedHandler.func_184326_a(packetIn);
    }

    @Override
    public void func_147234_a(SPacketBlockChange packetIn)
    {
    	wrappedHandler.func_147234_a(packetIn);
    }

    @Override
    public void func_147253_a(SPacketDisconnect packetIn)
    {
    	// Disconnect packets are forwarded, and so is the reason-based variant below, so both
    	// disconnect paths run on the wrapped handler.
    	wrappedHandler.func_147253_a(packetIn);
    }

    @Override
    public void func_147231_a(ITextComponent reason)
    {
    	wrappedHandler.func_147231_a(reason);
    }

    @Override
    public void func_147297_a(Packet<?> packetIn)
    {
    	// This generic packet entry point forwards as well. Its result depends wholly on the
    	// wrapped handler.
    	wrappedHandler.func_147297_a(packetIn);
    }

    @Override
    public void func_147246_a(SPacketCollectItem packetIn)
    {
    	wrappedHandler.func_147246_a(packetIn);
    }

    /**
     * Handle chat packet
     */
    @Override
    public void func_147251_a(SPacketChat packetIn)
    {
    	wrappedHandler.func_147251_a(packetIn);
    }

    /**
     * Handle animation packet
     */
    @Override
    public void func_147279_a(SPacketAnimation packetIn)
    {
    	wrappedHandler.func_147279_a(packetIn);
    }

    @Override
    public void func_147278_a(SPacketUseBed packetIn)
    {
    	wrappedHandler.func_147278_a(packetIn);
    }

    @Override
    public void func_147281_a(SPacketSpawnMob packetIn)
    {
    	wrappedHandler.func_147281_a(packetIn);
    }

    @Override
    public void func_147285_a(SPacketTimeUpdate packetIn)
    {
    	wrappedHandler.func_147285_a(packetIn);
    }

    @Override
    public void func_147271_a(SPacketSpawnPosition packetIn)
    {
    	wrappedHandler.func_147271_a(packetIn);
    }

    @Override
    public void func_184328_a(SPacketSetPassengers packetIn)
    {
    	wrappedHandler.func_184328_a(packetIn);
    }

    @Override
    public void func_147243_a(SPacketEntityAttach packetIn)
    {
    	wrappedHandler.func_147243_a(packetIn);
    }

    @Override
    public void func_147236_a(SPacketEntityStatus packetIn)
    {
    	wrappedHandler.func_147236_a(packetIn);
    }

    @Override
    public void func_147249_a(SPacketUpdateHealth packetIn)
    {
    	wrappedHandler.func_147249_a(packetIn);
    }

    @Override
    public void func_147295_a(SPacketSetExperience packetIn)
    {
    	wrappedHandler.func_147295_a(packetIn);
    }

    /**
     * Handles a players respawn
     */
    @Override
    public void func_147280_a(SPacketRespawn packetIn)
    {
		FreeCamForge.getInstance().fc.Disable();
    	// The camera is turned off before forwarding, so the wrapped handler processes the respawn
    	// with the camera attached. Reversing the order would let the respawn run with free camera
    	// still on.
    	wrappedHandler.func_147280_a(packetIn);
    }

    /**
     * Handle explosion packet
     */
    @Override
    public void func_147283_a(SPacketExplosion packetIn)
    {
    	wrappedHandler.func_147283_a(packetIn);
    }

    @Override
    public void func_147265_a(SPacketOpenWindow packetIn)
    {
    	wrappedHandler.func_147265_a(packetIn);
    }

    @Override
    public void func_147266_a(SPacketSetSlot packetIn)
    {
    	wrappedHandler.func_147266_a(packetIn);
    }

    @Override
    public void func_147239_a(SPacketConfirmTransaction packetIn)
    {
    	wrappedHandler.func_147239_a(packetIn);
    }

    @Override
    public void func_147241_a(SPacketWindowItems packetIn)
    {
    	wrappedHandler.func_147241_a(packetIn);
    }

    @Override
    public void func_147268_a(SPacketSignEditorOpen packetIn)
    {
    	wrappedHandler.func_147268_a(packetIn);
    }

    @Override
    public void func_147273_a(SPacketUpdateTileEntity packetIn)
    {
    	wrappedHandler.func_147273_a(packetIn);
    }

    @Override
    public void func_147245_a(SPacketWindowProperty packetIn)
    {
    	wrappedHandler.func_147245_a(packetIn);
    }

    @Override
    public void func_147242_a(SPacketEntityEquipment packetIn)
    {
    	wrappedHandler.func_147242_a(packetIn);
    }

    @Override
    public void func_147276_a(SPacketCloseWindow packetIn)
    {
    	wrappedHandler.func_147276_a(packetIn);
    }

    @Override
    public void func_147261_a(SPacketBlockAction packetIn)
    {
    	wrappedHandler.func_147261_a(packetIn);
    }

    @Override
    public void func_147294_a(SPacketBlockBreakAnim packetIn)
    {
    	wrappedHandler.func_147294_a(packetIn);
    }

    @Override
    public void func_147252_a(SPacketChangeGameState packetIn)
    {
    	wrappedHandler.func_147252_a(packetIn);
    }

    @Override
    public void func_147264_a(SPacketMaps packetIn)
    {
    	wrappedHandler.func_147264_a(packetIn);
    }

    @Override
    public void func_147277_a(SPacketEffect packetIn)
    {
    	wrappedHandler.func_147277_a(packetIn);
    }

    @Override
    public void func_147293_a(SPacketStatistics packetIn)
    {
    	wrappedHandler.func_147293_a(packetIn);
    }

    @Override
    public void func_147260_a(SPacketEntityEffect packetIn)
    {
    	wrappedHandler.func_147260_a(packetIn);
    }

    @Override
    public void func_175098_a(SPacketCombatEvent packetIn)
    {
    	wrappedHandler.func_175098_a(packetIn);
    }

    @Override
    public void func_175101_a(SPacketServerDifficulty packetIn)
    {
    	wrappedHandler.func_175101_a(packetIn);
    }

    @Override
    public void func_175094_a(SPacketCamera packetIn)
    {
    	// Camera packets are forwarded without changing the free camera state. Only respawn
    	// disables it.
    	wrappedHandler.func_175094_a(packetIn);
    }

    @Override
    public void func_175093_a(SPacketWorldBorder packetIn)
    {
    	wrappedHandler.func_175093_a(packetIn);
    }

    @Override
    public void func_175099_a(SPacketTitle packetIn)
    {
    	wrappedHandler.func_175099_a(packetIn);
    }

    @Override
    public void func_175096_a(SPacketPlayerListHeaderFooter packetIn)
    {
    	wrappedHandler.func_175096_a(packetIn);
    }

    @Override
    public void func_147262_a(SPacketRemoveEntityEffect packetIn)
    {
    	wrappedHandler.func_147262_a(packetIn);
    }

    @Override
    public void func_147256_a(SPacketPlayerListItem packetIn)
    {
    	wrappedHandler.func_147256_a(packetIn);
    }

    @Override
    public void func_147272_a(SPacketKeepAlive packetIn)
    {
    	wrappedHandler.func_147272_a(packetIn);
    }

    @Override
    public void func_147270_a(SPacketPlayerAbilities packetIn)
    {
    	wrappedHandler.func_147270_a(packetIn);
    }

    @Override
    public void func_147274_a(SPacketTabComplete packetIn)
    {
    	wrappedHandler.func_147274_a(packetIn);
    }

    @Override
    public void func_184327_a(SPacketSoundEffect packetIn)
    {
    	wrappedHandler.func_184327_a(packetIn);
    }

    @Override
    public void func_184329_a(SPacketCustomSound packetIn)
    {
    	wrappedHandler.func_184329_a(packetIn);
    }

    @Override
    public void func_175095_a(SPacketResourcePackSend packetIn)
    {
    	wrappedHandler.func_175095_a(packetIn);
    }

    @Override
    public void func_184325_a(SPacketUpdateBossInfo packetIn)
    {
    	wrappedHandler.func_184325_a(packetIn);
    }

    @Override
    public void func_184324_a(SPacketCooldown packetIn)
    {
    	wrappedHandler.func_184324_a(packetIn);
    }

    @Override
    public void func_184323_a(SPacketMoveVehicle packetIn)
    {
    	// Vehicle moves are forwarded with no swap, unlike player position/look packets.
    	wrappedHandler.func_184323_a(packetIn);
    }

    @Override
    public void func_147240_a(SPacketCustomPayload packetIn)
    {
    	wrappedHandler.func_147240_a(packetIn);
    }

    @Override
    public void func_147291_a(SPacketScoreboardObjective packetIn)
    {
    	wrappedHandler.func_147291_a(packetIn);
    }

    @Override
    public void func_147250_a(SPacketUpdateScore packetIn)
    {
    	wrappedHandler.func_147250_a(packetIn);
    }

    @Override
    public void func_147254_a(SPacketDisplayObjective packetIn)
    {
    	wrappedHandler.func_147254_a(packetIn);
    }

    @Override
    public void func_147247_a(SPacketTeams packetIn)
    {
    	wrappedHandler.func_147247_a(packetIn);
    }

    @Override
    public void func_147289_a(SPacketParticles packetIn)
    {
    	wrappedHandler.func_147289_a(packetIn);
    }

    @Override
    public void func_147290_a(SPacketEntityProperties packetIn)
    {
    	wrappedHandler.func_147290_a(packetIn);
    }

    /**
     * Returns the NetworkManager of the wrapped handler
     */
    @Override
    public NetworkManager func_147298_b()
    {
        // The manager comes from the wrapped handler, not from the one this constructor passed to
        // super, so callers talk through the wrapped handler's connection.
        return wrappedHandler.func_147298_b();
    }

    /**
     * Gets all players from the player list
     */
    @Override
    public Collection<NetworkPlayerInfo> func_175106_d()
    {
        // The player list also comes from the wrapped handler, so entries added by forwarded list
        // packets are the ones callers see.
        return wrappedHandler.func_175106_d();
    }

    /**
     * Gets the client's description information about another player on the server.
     *  
     *  
     * @param uniqueId The unique ID (UUID) of the player to fetch information for.
     */
    @Override
    public NetworkPlayerInfo func_175102_a(UUID uniqueId)
    {
        // The lookup by UUID is answered from the wrapped handler's player info, the same store
        // that the forwarded player list packets update.
        return wrappedHandler.func_175102_a(uniqueId);
    }

    /**
     * Gets the client's description information about another player on the server.
     *  
     *  
     * @param name The name of the player to get information for.
     */
    @Override
    public NetworkPlayerInfo func_175104_a(String name)
    {
        // The lookup by name reads the same wrapped player info as the UUID lookup, so both give a
        // consistent view.
        return wrappedHandler.func_175104_a(name);
    }

    @Override
    public GameProfile func_175105_e()
    {
        // The game profile comes from the wrapped handler, not from the profile passed to this
        // object's super call.
        return wrappedHandler.func_175105_e();
    }


    
}
