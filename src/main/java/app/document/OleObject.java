package app.document;

/** Ole object. */
public class OleObject extends OleControl
{
	public static final pdf.AttributeIndex CLASS_IDS = new pdf.AttributeIndex(new String[] { "5512d122-5cc6-11cf-8d67-00aa00bdce1d", "5512d118-5cc6-11cf-8d67-00aa00bdce1d", "5512d110-5cc6-11cf-8d67-00aa00bdce1d", "5512d11c-5cc6-11cf-8d67-00aa00bdce1d", "5512d11a-5cc6-11cf-8d67-00aa00bdce1d" });

	/** Content */
	public String content;

	@Override
	public final boolean canSkip()
	{ return true; }

	/**
	 * Creates OLE
	 */
	public OleObject(pdf.OleStorage dataProcessor)
	{
		super(dataProcessor);
		pdf.OleStream stream = dataProcessor.openStream("\u0003OCXDATA");
		pdf.BinaryReader reader = new pdf.BinaryReader(stream, 1);
		String clsid = new pdf.Guid(reader.readBytes(16)).format("D");
		CLASS_IDS.indexOf(clsid);

		// The rest of the stream is UTF-16 text
		byte[] bytes = reader.readBytes((int)(stream.length() - stream.position()));
		content = pdf.Encoding.getEncoding(1200).getString(bytes);
	}

	public OleObject(int id)
	{
		super(id);
	}
}
