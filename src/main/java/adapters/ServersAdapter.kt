package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtavo.servers.proxy.easy.databinding.ItemServerBinding
import com.bumptech.glide.Glide
import com.github.shadowsocks.database.e_2

/** The servers screen's list: a row per profile with its flag, name and selected mark. */
class ServersAdapter(private val servers: List<e_2>) : RecyclerView.Adapter<ServersAdapter.Holder>() {

    /** Called with the tapped row's position. */
    var onSelect: ((Int) -> Any?)? = null

    /** The change notice as the screen's code calls it: `a.b()` = notifyDataSetChanged(). */
    @JvmField
    val a = ChangeNotice()

    inner class ChangeNotice {
        fun b() = notifyDataSetChanged()
    }

    class Holder(val binding: ItemServerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemServerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = servers.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val profile = servers[position]
        Glide.with(holder.binding.icFlag).load("file:///android_asset/${profile.L}").into(holder.binding.icFlag)
        holder.binding.tvName.text = profile.s
        holder.binding.icSelect.isSelected = profile.M
        holder.binding.root.setOnClickListener { onSelect?.invoke(position) }
    }
}
