package app.document;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.common.CallbackArgs;
import app.common.Job;
import app.export.Format20Writer;
import app.layout.PageSink;
import app.shared.Sequence;
import app.util.BinaryReader;
import app.util.Culture;
import app.util.DataStream;
import app.util.DateDefaults;
import app.util.DateTime;
import app.util.DirectoryUtil;
import app.util.FileChannelStream;
import app.util.FileStream;
import app.util.FileStreams;
import app.util.FlagList;
import app.util.Guard;
import app.util.IndexRange;
import app.util.IntList;
import app.util.LabelCache;
import app.util.Lists;
import app.util.MarkableStream;
import app.util.MemoryStream;
import app.util.ObjectList;
import app.util.ObjectMap;
import app.util.ObjectTable;
import app.util.PathUtil;
import app.util.Storage;
import app.util.StreamUtil;
import app.util.StringUtil;
import app.util.TextEncoding;
import app.util.UriUtil;
import app.util.ValueTable;
import app.util.WebLoader;
import pdf.Counter;

public final class Document2 extends Font implements PropertyContainer
{
	public String fileName;
	public String originalFileName;

	public PropertyCollection summaryProps = new PropertyCollection(1);
	public DataPair entries = new DataPair(3);
	public ItemList items = new ItemList(1);

	public PageSetup pageSetup;

	public Document2(InputStream stream)
	{
		this(toDataStream(stream), null);
		LoadStatistics statistics = LoadStatistics.instance;
		long elapsed = loadTimer.length;
		LoadNotifier.notifyLoaded();
	}

	private static DataStream toDataStream(InputStream stream)
	{
		if (stream == null)
			return null;
		try
		{
			if (stream instanceof FileInputStream)
			{
				FileInputStream fileStream = (FileInputStream) stream;
				FileChannelStream result = new FileChannelStream(fileStream);
				result.channel = fileStream.getChannel();
				return result;
			}
			if (stream.markSupported())
				return new MarkableStream(stream);
		}
		catch (Exception e)
		{
			// falls back to copying the whole stream into memory
		}
		try
		{
			MemoryStream memory = new MemoryStream(0);
			StreamUtil.copy(stream, memory);
			memory.setPosition(0L);
			return memory;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static DataStream openResource(String uri, ResourceLoadingCallback callback)
	{
		if (UriUtil.isUri(uri))
		{
			if (callback != null)
			{
				CallbackArgs args = new CallbackArgs(uri, 2);
				int action = callback.handle(args);
				if (action != 0)
				{
					if (action != 1 && action == 2)
					{
						byte[] data = (byte[]) args.data;
						if (data != null && data.length != 0)
						{
							return new MemoryStream(data, true);
						}
					}
					return null;
				}
				return WebLoader.download(5000, uri);
			}
			return WebLoader.download(5000, uri);
		}
		return new FileStream(uri, 3, 1);
	}

	public final PageSetup getPageSetup()
	{
		if (pageSetup == null)
		{
			pageSetup = new PageSetup(this);
		}
		return pageSetup;
	}

	public final DataPair getEntries()
	{
		return entries;
	}

	public final DataPair getEntriesRoot()
	{
		return entriesRoot;
	}

	public Counter counter;

	public final Counter getSettings()
	{
		if (counter == null)
			counter = new Counter(this);

		return counter;
	}

	public SettingsObject settings;

	public StyleSheet styleSheet;

	public final SettingsObject getSettingsObject()
	{
		if (settings == null)
		{
			SettingsObject created = new SettingsObject();
			created.values = new String[0];
			settings = created;
		}
		return settings;
	}

	public HashMap extraProps;

	public DocumentPart docPart;

	@Override
	public final Node deepCopy(boolean doClone, CloneContext options)
	{
		Document2 document = (Document2) super.deepCopy(doClone, options);

		document.summaryProps = (PropertyCollection) summaryProps.copy();

		document.pageSetup = (PageSetup) getPageSetup().copy();
		document.pageSetup.document = document;
		if (docPart != null)
		{
			document.docPart = (DocumentPart) docPart.deepCopy(true, options);
			document.docPart.document = document;
		}
		if (styleSheet != null)
		{
			document.styleSheet = styleSheet.copy();
		}
		if (documentData != null)
		{
			document.documentData = documentData.copy();
		}

		DataPair entriesCopy = new DataPair(3);
		ArrayList entryList = (ArrayList) entries.first;
		int entryCount = entryList.size();
		int entryIndex = 0;
		while (entryIndex < entryCount)
		{
			Object value = entryList.get(entryIndex);
			entryIndex++;
			Entry entry = ((Entry) value).copy();
			Lists.add((ArrayList) entriesCopy.first, entry);
		}
		byte[] entryData = (byte[]) entries.second;
		if (entryData != null)
		{
			byte[] dataCopy = new byte[entryData.length];
			entriesCopy.second = dataCopy;
			byte[] source = (byte[]) entries.second;
			System.arraycopy(source, 0, dataCopy, 0, source.length);
		}
		document.entries = entriesCopy;

		ItemList itemsCopy = new ItemList(1);
		ArrayList itemList = items.list;
		int itemCount = itemList.size();
		int itemIndex = 0;
		while (itemIndex < itemCount)
		{
			Object value = itemList.get(itemIndex);
			itemIndex++;
			Item item = ((Item) value).copy();
			Lists.add(itemsCopy.list, item);
		}
		document.items = itemsCopy;

		if (vbaProject != null)
			document.vbaProject = vbaProject.copy();

		document.options = this.options.copy();
		document.layoutSettings = layoutSettings.copy();

		document.sections = null;
		document.tableMarkers = null;
		document.layoutTask = null;
		document.lookupTable = null;
		document.lists = null;
		document.counter = null;
		document.commentTable = null;
		document.fieldTable = null;

		document.extraProps = null;

		NodeIterator nodeIterator = new NodeIterator(new NodeList(document, 28, true));
		while (nodeIterator.hasNext())
		{
			NodeData formField = ((DataNode) nodeIterator.next()).data;

			formField.result = formField.format(formField.getValue());
		}
		DocumentInfo t = document.info;
		ValueSet q2 = this.info.valueSet;
		ValueSet valuesCopy = new ValueSet(2);
		int valueIndex = 0;
		while (true)
		{
			IntList values = q2.values;
			if (valueIndex >= values.size)
			{
				break;
			}
			valuesCopy.values.add(values.get(valueIndex), 0);
			valueIndex++;
		}
		t.valueSet = valuesCopy;
		return document;
	}

	public NodeCollection sections;

	public final Section getCurrentSection()
	{
		return (Section) getChild(2, 0, false);
	}

	public Counter lists;

	public final Counter getLists()
	{
		if (lists == null)
		{
			Counter lists = new Counter(4, false);
			lists.owner = this;
			this.lists = lists;
		}
		return lists;
	}

	@Override
	public final Object getProperty(int propNameCode)
	{
		Object value = info.attributes.getDirect(propNameCode);
		if (value != null)
		{
			return value;
		}
		return AttributeDefaults.get(propNameCode);
	}

	@Override
	public final void setProperty(int propNameCode, Object propValue)
	{
		info.attributes.setProperty(propNameCode, propValue);

		NodeIterator iterator = new NodeIterator(getSections());
		while (iterator.hasNext())
		{
			((Section) iterator.next()).setProperty(propNameCode, propValue);
		}
	}

	public final Section getPreviousSection()
	{
		return (Section) getChild(2, -1, false);
	}

	public TableMarkers tableMarkers;

	public final TableMarkers getTableMarkers()
	{
		if (tableMarkers == null)
		{
			TableMarkers markers = new TableMarkers();
			ArrayList list = new ArrayList<>();
			Format50Writer writer = new Format50Writer();
			markers.startMarker = "TableStart";
			markers.endMarker = "TableEnd";
			Lists.add(list, writer);
			tableMarkers = markers;
		}
		return tableMarkers;
	}

	public CommentTable commentTable;

	public final CommentTable getCommentTable()
	{
		if (commentTable == null)
		{
			CommentTable tablePlaceholder = new CommentTable();
			tablePlaceholder.firstList = new ArrayList<>();
			tablePlaceholder.secondList = new ArrayList<>();
			tablePlaceholder.thirdList = new ArrayList<>();
			tablePlaceholder.document = this;
			tablePlaceholder.initialize();
			commentTable = tablePlaceholder;
		}
		return commentTable;
	}

	public LabelCache labelCache;

	public Job layoutTask;

	public HashMap lookupTable;

	public FieldTable fieldTable;

	@Override
	public final FieldTable getFieldTable()
	{
		if (fieldTable == null)
		{
			FieldTable fields = new FieldTable();
			new HashMap<>();
			new IndexRange(0, 1);
			fields.document = this;
			fieldTable = fields;
		}
		return fieldTable;
	}

	@Override
	public final StyleSheet getStyleSheet()
	{
		return styleSheet;
	}

	public final void ensureMinimum()
	{
		tracker.refresh();
		Section section = getCurrentSection();
		if (section == null)
		{
			section = new Section(this);
			appendChild(section);
		}
		section.ensureContent();
	}

	public final NodeCollection getSections()
	{
		if (sections == null)
			sections = new NodeCollection(this, 2, false, 6);
		return sections;
	}

	public VbaProject vbaProject;

	public final StyleSheet ensureStyleSheet()
	{
		if (styleSheet == null)
		{
			styleSheet = StyleSheet.getDefault().copy();
		}
		return styleSheet;
	}

	public final boolean hasVbaProject()
	{
		return vbaProject != null;
	}

	public final DataPair entriesRoot;

	public LayoutSettings layoutSettings;
	public DocumentOptions options;
	public byte[] rawData;
	public byte[] signature;
	public byte[] headerBytes;

	public DocumentData documentData;

	public int compatMode;
	public int maxBytes;
	public DateTime timestamp;
	public final ContentTypeMap contentTypes;

	public Document2(int canCreateBlankDoc)
	{
		DataPair rootPair = new DataPair(4);
		rootPair.second = new ArrayList<>();
		ObjectList objects = new ObjectList();
		Guard.nonNegative(0, "capacity");
		rootPair.first = objects;
		this.entriesRoot = rootPair;
		this.layoutSettings = new LayoutSettings();
		DocumentOptions opt = new DocumentOptions();
		opt.data = new OptionsData();
		this.options = opt;
		this.maxBytes = 256000000;
		timestamp = DateTime.EMPTY;
		contentTypes = new ContentTypeMap(0);

		if (canCreateBlankDoc == 1)
		{
			createBlankDocument();

			NodeIterator iterator = new NodeIterator(getSections());
			while (iterator.hasNext())
			{
				AttributeMap sec = ((Section) iterator.next()).attributes;
				int currentCulture = Culture.getCurrent().getLcid();

				CultureValues locale = AttributeDefaults.forCulture(currentCulture);

				if (sec.isUnset(2280))
					sec.set(2280, locale.first);
				if (sec.isUnset(2290))
					sec.set(2290, locale.second);
				if (sec.isUnset(2300))
					sec.set(2300, locale.third);
				if (sec.isUnset(2310))
					sec.set(2310, locale.fourth);

				if (sec.isUnset(2320))
					sec.set(2320, AttributeDefaults.lookup(currentCulture, true));
				if (sec.isUnset(2330))
					sec.set(2330, AttributeDefaults.lookup(currentCulture, true));

				if (sec.isUnset(2370))
				{
					int storedVal = (currentCulture == -1) ? 708 : (currentCulture == 1033) ? 720 : 708;
					sec.set(2370, storedVal);
				}
			}
		}
	}

	public final Job getLayout(boolean forceBuild)
	{
		if (layoutTask == null && forceBuild)
			buildLayout();

		return layoutTask;
	}

	public int docFlags;
	public LayoutOwner ownerLayout;
	public DocumentExtension extension;

	public ArrayList embeddedParts;

	public ArrayList attachments;

	public PositionSpan loadTimer;

	public MemoryStream tempStream;

	public final void saveToFile(String fileName)
	{
		SaveOptions saveOptions = SaveOptions.create(40);
		if (!saveOptions.skipsFileOutput())
		{
			Guard.notNull(fileName, "fileName");
		}
		SaveContext context = new SaveContext(this, null, fileName, saveOptions);
		SaveSession session;
		if (saveOptions.isLayoutOnly())
		{
			session = new SaveSession();
			session.attach(context);
			context.sharedData = (HashMap) session.context.values;
		}
		else
		{
			session = null;
		}
		if (!saveOptions.skipsFileOutput())
		{
			if (!StringUtil.isNotEmpty(fileName))
			{
				throw new IllegalArgumentException("The arguments Stream and fileName cannot be null or empty string.");
			}
			String directory = PathUtil.getDirectoryName(fileName);
			if (StringUtil.isNotEmpty(directory) && !DirectoryUtil.exists(directory))
			{
				new File(directory).mkdirs();
			}
			FileStream output = FileStreams.open(fileName);
			try
			{
				context.stream = output;
				saveCompositeFile(context);
			}
			finally
			{
				output.close();
			}
		}
		else
		{
			saveCompositeFile(context);
		}
		if (session != null)
		{
			session.release();
		}
	}

	public final void setDocPart(DocumentPart part)
	{
		docPart = part;
		part.document = this;
	}

	public final SaveResult saveCompositeFile(SaveContext context)
	{
		SaveOptions saveOptions = context.saveOptions;

		this.fileName = context.fileName;

		if (saveOptions.updateLastPrinted)
		{
			int offset = DateDefaults.offset;
			summaryProps.get("LastPrinted").setValue(DateTime.getCurrent().normalize());
		}

		ensureStyleSheet();

		LayoutSettings ls = layoutSettings;

		if (!saveOptions.isLayoutOnly())
			ls.saveOptions = (FixedSaveOptions) saveOptions;

		int changes = ls.changeCount;
		saveOptions.prepare();
		if (changes != 0 && layoutTask != null)
		{
			layoutTask = null;
		}
		saveOptions.prepare();
		ls.changeCount = 0;

		ls.mode = ls.getSaveOptions().getMode();

		if (!saveOptions.isLayoutOnly())
		{
			NodeUpdater updater = new NodeUpdater(getDocument(), true, false);
			UpdateWalker walker = new UpdateWalker(1, null);
			walker.updater = updater;
			walker.walk(this);
			updater.complete();
			updater.flush();
		}

		DocumentWriter writer = null;
		switch (saveOptions.getSaveFormat())
		{
			case 10:
			case 11:
			{
				Format10Writer format10Writer = new Format10Writer(0, (byte) 0);
				format10Writer.objectMap = new ObjectMap();
				writer = format10Writer;
				break;
			}
			case 30:
			{
				Format30Writer format30Writer = new Format30Writer(0, (byte) 0);
				format30Writer.items = new ArrayList<>();
				format30Writer.firstMap = new ObjectMap();
				format30Writer.secondMap = new ObjectMap();
				format30Writer.valueTable = new ValueTable();
				writer = format30Writer;
				break;
			}
			case 31:
				writer = new Format31Writer();
				break;
			case 40:
				writer = new Format40Writer(1);
				break;
			case 41:
				writer = new Format40Writer(0);
				break;
			case 42:
				writer = new Format42Writer(0);
				break;
			case 44:
				writer = new Format42Writer(1);
				break;
			case 45:
			{
				Format40Writer format45Writer = new Format40Writer(2);
				OutputState state = new OutputState();
				Sequence sequence = new Sequence();
				sequence.value = 0L;
				sequence.step = 1;
				state.sequence = sequence;
				format45Writer.outputState = state;
				writer = format45Writer;
				break;
			}
			case 46:
				writer = new Format40Writer(0);
				break;
			case 47:
				writer = new Format42Writer(2);
				break;
			case 48:
				writer = new Format42Writer(3);
				break;
			case 50:
				writer = new Format50Writer();
				break;
			case 51:
				writer = new Format51Writer();
				break;
			case 52:
			{
				Format52Writer format52Writer = new Format52Writer();
				format52Writer.firstList = new ArrayList<>();
				format52Writer.secondList = new ArrayList<>();
				format52Writer.flags = new FlagList(true);
				writer = format52Writer;
				break;
			}
			case 70:
				writer = new Format70Writer();
				break;
			case 71:
			case 72:
				writer = new Format71Writer();
				break;
			case 73:
			{
				Format73Writer format73Writer = new Format73Writer(0, (byte) 0);
				format73Writer.firstMap = new ObjectMap();
				format73Writer.secondMap = new ObjectMap();
				format73Writer.thirdMap = new ObjectMap();
				writer = format73Writer;
				break;
			}
			case 60:
			case 61:
			{
				Format60Writer format60Writer = new Format60Writer(0, (byte) 0);
				format60Writer.objectMap = new ObjectMap();
				format60Writer.factor = 1.0;
				format60Writer.items = new ArrayList<>();
				writer = format60Writer;
				break;
			}
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
				writer = new Format20Writer(6);
				break;
			case 100:
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
				writer = new Format100Writer();
				break;
			default:
				throw new IllegalArgumentException("Invalid file format requested.");
		}

		PositionSpan startWatch = context.stream == null ? null : new PositionSpan(context.stream.getPosition());

		SaveResult result = writer.write(context);

		if (startWatch != null)
		{
			startWatch.end(context.stream.getPosition());
		}

		if (layoutTask != null) // a layout is already present
		{
			FixedSaveOptions oxmlOutputStream = saveOptions instanceof FixedSaveOptions ? (FixedSaveOptions) saveOptions : null;
			if (oxmlOutputStream != null)
			{
				LayoutRoot layoutRoot = (LayoutRoot) layoutTask.root;
				LayoutXmlWriter xmlWriter = new LayoutXmlWriter(13, false);
				DataStream layoutOutput = oxmlOutputStream.extraStream;
				if (layoutOutput != null)
				{
					XmlOutput xml = new XmlOutput(layoutOutput, false);
					xmlWriter.output = xml;
					xml.startDocument("layout");

					int pageIndex = 1;
					for (PageFrame page = layoutRoot.getMainFrame().firstPage; page != null; page = (PageFrame) page.next)
					{
						((XmlOutput) xmlWriter.output).startElement(LayoutXmlWriter.getElementName(page));
						((XmlOutput) xmlWriter.output).writeAttribute("index", Integer.toString(pageIndex++));

						xmlWriter.writeNode(page.topPart);

						LayoutNode node = (LayoutNode) page.firstChild;

						while (node != null)
						{
							xmlWriter.writeNode(node);
							xmlWriter.writeNode(node.startPart);
							xmlWriter.writeNode(node.endPart);

							node = (LayoutNode) node.getNext();
						}

						xmlWriter.writeNode(page.bottomPart);

						((XmlOutput) xmlWriter.output).endElement(false);
					}

					((XmlOutput) xmlWriter.output).close();
				}
			}
		}

		return result;
	}

	public final void loadFromStream(DataStream stream, LoadOptions options)
	{
		try
		{
			try
			{
				if (stream.getPosition() == stream.getLength())
					stream.setPosition(0L);
				this.loadContext = null;

				if (StringUtil.isNotEmpty(null))
					this.originalFileName = null;

				FormatInfo formatInfo;
				if ((this.compatMode = options.loadFormat) == 0)
				{
					formatInfo = new FormatDetector().detect(stream);
					this.compatMode = formatInfo.loadFormat;
				}
				else
				{
					formatInfo = null;
				}

				this.loadTimer = new PositionSpan(stream.getPosition());

				DocumentLoader loader = LoaderFactory.create(stream, options, this.compatMode, formatInfo, this);

				if (loader.hasInnerStream())
				{
					loadFromStream(loader.getInnerStream(), options);
					return;
				}
				loader.load();
				loadTimer.end(stream.getPosition());

				new PostLoadProcessor().process(this, options);
				return;
			}
			catch (Exception e)
			{
				LoadException ex = e instanceof LoadException ? (LoadException) e : null;

				throw ExceptionUtil.wrap(e);
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final int getNodeType()
	{
		return 1;
	}

	public Document2(DataStream stream, LoadOptions options)
	{
		this(0);

		if (stream == null)
			throw new NullPointerException("stream");

		load(stream, options);
	}

	public final void load(DataStream stream, LoadOptions options)
	{
		if (stream.getLength() <= 0L)
		{
			createBlankDocument();
			return;
		}

		if (options == null)
			options = new LoadOptions();

		boolean loaded = false;

		if (options.loadFormat != 0)
		{
			long startPos = stream.getPosition();

			try
			{
				loadFromStream(stream, options);
				loaded = true;
			}
			catch (Exception e)
			{
				options = options.copy();
				options.loadFormat = 0;
				stream.setPosition(startPos);

				this.tracker = new ChangeTracker(this);

				reinitialize();
			}
		}

		if (!loaded)
			loadFromStream(stream, options);
	}

	public final void createBlankDocument()
	{
		ObjectMap cache = WebLoader.cache;
		MemoryStream blankStream = StringUtil.loadResource("Aspose.Words.Resources.Blank.doc", Document2.class);
		try
		{
			LoadOptions qg = new LoadOptions();
			qg.loadFormat = 10;
			load(blankStream, qg);
		}
		finally
		{
			blankStream.close();
		}

		summaryProps.setText("");
		summaryProps.get("Company").setValue("");
		DateTime created = DateTime.EMPTY;
		summaryProps.get("CreateTime").setValue(created);

		summaryProps.get("LastSavedBy").setValue("");
		summaryProps.get("LastSavedTime").setValue(created);

		summaryProps.get("NameOfApplication").setValue("Aspose.Words");
		summaryProps.get("RevisionNumber").setInt(1);

		tracker.clear();
		info.flags.setEnabled(false);
		nodeState.dirty = false;
		info.modified = false;
	}

	public final void loadVbaProject(Storage storage, byte[] data)
	{
		if (storage != null)
		{
			VbaProject project = new VbaProject();
			project.storage = storage;
			try
			{
				MemoryStream dirStream = storage.getStorage("VBA").openStream("dir");
				int moduleIndex = 0;
				MemoryStream decoded = new MemoryStream(0);
				Job.transfer(dirStream, decoded);
				decoded.setPosition(0L);
				BinaryReader input = new BinaryReader(decoded, 1);
				DirReader reader = new DirReader();
				reader.input = input;
				project.reader = reader;
				project.firstRecord = reader.readRecord();
				project.secondRecord = reader.readRecord();
				project.thirdRecord = reader.readRecord();
				BinaryReader readerInput = (BinaryReader) reader.input;
				readerInput.readShort();
				readerInput.readInt();
				TextEncoding encoding = TextEncoding.fromCodePage(project.codePage = readerInput.readShort());
				reader.encoding = encoding;
				project.firstText = reader.readString(encoding);
				project.secondText = reader.readTypedString(64);
				project.thirdText = reader.readString((TextEncoding) reader.encoding);
				project.fourthText = reader.readId() == 73 ? reader.readString((TextEncoding) reader.encoding) : reader.readString((TextEncoding) reader.encoding);
				project.fourthRecord = reader.readRecord();
				reader.readRecord();
				input.readShort();
				input.readInt();
				project.firstNumber = input.readInt();
				project.secondNumber = input.readShort();
				if (reader.readId() == 12)
				{
					project.extraText = reader.readTypedString(60);
				}
				while (project.reader.readId() != 15)
				{
					if (project.dirEntries == null)
					{
						project.dirEntries = new DataPair(project);
					}
					DataPair entryPair = project.dirEntries;
					DirEntry entry = DirEntry.read(project.reader);
					Lists.add((ArrayList) entryPair.second, entry);
				}
				BinaryReader moduleInput = (BinaryReader) project.reader.input;
				moduleInput.readShort();
				moduleInput.readInt();
				short moduleCount = moduleInput.readShort();
				((BinaryReader) project.reader.input).skip(8);
				for (; moduleIndex < moduleCount; moduleIndex++)
				{
					VbaModule module = VbaModule.read(project.reader, storage);
					if (module != null)
					{
						project.getModules().add(module);
					}
				}
				project.finishLoading();
			}
			catch (Exception e)
			{
				// a read error leaves the project partially filled
			}
			vbaProject = project;
			project.extraData = data;
		}
	}

	public final Map getLookupTable()
	{
		if (lookupTable == null)
		{
			lookupTable = new HashMap<>();
		}
		return lookupTable;
	}

	public final boolean hasEmbeddedParts()
	{
		ArrayList list = embeddedParts;
		return list != null && list.size() > 0;
	}

	public final boolean hasAttachedData()
	{
		byte[] bytes = signature;
		if ((bytes == null || bytes.length <= 0) && !hasEmbeddedParts())
		{
			ArrayList list = attachments;
			if (list == null || list.size() <= 0)
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean acceptsNode(Node child)
	{
		return child.getNodeType() == 2;
	}

	@Override
	public final void updateFields()
	{
		NodeIterator sectionIterator = new NodeIterator(getSections());
		while (sectionIterator.hasNext())
		{
			NodeCollection children = ((Section) sectionIterator.next()).getChildNodes();
			NodeIterator childIterator = new NodeIterator(children);
			while (childIterator.hasNext())
			{
				BodyNode child = (BodyNode) childIterator.next();
				if (child.hasNodes())
				{
					NodeIterator fieldIterator = new NodeIterator(child.getNodes());
					while (fieldIterator.hasNext())
					{
						UpdatableNode field = (UpdatableNode) fieldIterator.next();
						if (field.needsUpdate())
						{
							field.updateFields();
						}
					}
				}
			}
		}
	}

	@Override
	public final int accept(DocumentVisitor visitor)
	{
		visitor.visitDocumentStart(this);
		return 0;
	}

	@Override
	public final int acceptPostVisit(DocumentVisitor visitor)
	{
		visitor.visitDocumentEnd(this);
		return 0;
	}

	@Override
	public final CompositeNode getRootNode()
	{
		return root;
	}

	@Override
	public final void resetState()
	{
	}

	@Override
	public final void finishState()
	{
	}

	public final void buildLayout()
	{
		try
		{
			Job running = layoutTask;
			boolean valid = true;
			if (running != null && running.state == 1)
				throw new IllegalStateException("Page layout build is running");

			lookupTable = null;

			LayoutSettings temp = layoutSettings;
			Job task = new Job(5);
			task.owner = this;
			layoutSettings = temp;

			LayoutRoot layout = new LayoutRoot();
			layout.firstTable = new ObjectTable();
			layout.firstMap = new HashMap<>();
			layout.secondMap = new HashMap<>();
			layout.thirdMap = new HashMap<>();
			layout.secondTable = new ObjectTable();
			layout.document = this;

			task.root = layout;

			layoutTask = task;
			LayoutMonitor.checkpoint(layout);

			if (task.state != 0)
				throw new Exception("Layout can be built only once.");

			try
			{
				task.state = 1;

				SaveSession stream = new SaveSession();
				FixedSaveOptions textStream = layoutSettings.getSaveOptions();
				SaveContext ctx = new SaveContext(this, null, null, textStream);
				stream.attach(ctx);
				LayoutSettings settings = layoutSettings;
				settings.valid = ctx.aborted | ctx.incomplete ? false : valid;

				RenderContext renderContext = layout.getRenderContext();
				LabelCache labels = layout.getLabelCache();
				LayoutBuilder builder = new LayoutBuilder(this, settings, renderContext, labels);
				LayoutMonitor.checkpoint(layout);

				PageSink pages = layout.getPageSink();
				while (builder.moveNext())
				{
					pages.add(builder.currentPage, builder.currentResult);
					LayoutMonitor.checkpoint(layout);
					TaskControl.checkCancelled();
				}

				LayoutMonitor.checkpoint(layout);

				Document2 owner = (Document2) task.owner;
				if (layout.firstPart != null)
				{
					layout.registerPart(owner, pages, 0, 12, '\u0003');
					layout.registerPart(owner, pages, 1, 13, '\u0004');
					layout.registerPart(owner, pages, 2, 14, '\0');
				}
				if (layout.secondPart != null)
				{
					layout.registerPart(owner, pages, 3, 15, '\u0003');
					layout.registerPart(owner, pages, 4, 16, '\u0004');
					layout.registerPart(owner, pages, 5, 17, '\0');
				}

				layout.complete();

				summaryProps.get("Pages").setInt(layout.getMainFrame().countNodes(3));

				task.properties = (HashMap) stream.results.entries;
				stream.release();
			}
			catch (Throwable failure)
			{
				layoutTask = null;
				throw failure;
			}
			finally
			{
				task.state = 2;

				LayoutMonitor.checkpoint(layout);
			}

			layoutTask = task;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
