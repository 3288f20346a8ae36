package app.messages

/** The notice for a moment draft whose media of [kind] ("image" or "video") the scan rejected. */
fun mediaRejectedMessage(kind: String): String =
    (if (kind == "video") "视频" else "图片") + "未通过审核，请更换后重新发布"
